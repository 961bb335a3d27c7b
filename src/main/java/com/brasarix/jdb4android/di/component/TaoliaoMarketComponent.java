/*
 * Dagger component that injects TaoliaoMarketActivity from TaoliaoMarketModule plus the bindings
 * AppComponent exposes, with the contract view supplied at build time.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.TaoliaoMarketModule;
import com.brasarix.jdb4android.mvp.contract.TaoliaoMarketContract;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoMarketActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TaoliaoMarketModule.class, dependencies = AppComponent.class)
public interface TaoliaoMarketComponent {
    void inject(TaoliaoMarketActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes the graph's TaoliaoMarketContract.View, so dependents receive
         * this exact instance.
         */
        @BindsInstance
        TaoliaoMarketComponent.Builder view(TaoliaoMarketContract.View view);

        TaoliaoMarketComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both setters must be called first, or this fails.
         */
        TaoliaoMarketComponent build();
    }
}
