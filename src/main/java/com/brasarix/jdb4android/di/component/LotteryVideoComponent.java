/*
 * Wires LotteryVideoActivity with Dagger from LotteryVideoModule and AppComponent's exposed
 * bindings; the caller gives the builder the view and appComponent, builds, then injects.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.LotteryVideoModule;
import com.brasarix.jdb4android.mvp.contract.LotteryVideoContract;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryVideoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LotteryVideoModule.class, dependencies = AppComponent.class)
public interface LotteryVideoComponent {
    void inject(LotteryVideoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this instance so each LotteryVideoContract.View dependency in the graph resolves
         * to it.
         */
        @BindsInstance
        LotteryVideoComponent.Builder view(LotteryVideoContract.View view);

        LotteryVideoComponent.Builder appComponent(AppComponent appComponent);

        LotteryVideoComponent build();
    }
}
