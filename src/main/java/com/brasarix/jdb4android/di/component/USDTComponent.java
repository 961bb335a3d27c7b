/*
 * Dagger component providing USDTActivity's dependencies from USDTModule and AppComponent, with
 * the contract view supplied to the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.USDTModule;
import com.brasarix.jdb4android.mvp.contract.USDTContract;
import com.brasarix.jdb4android.mvp.ui.activity.USDTActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = USDTModule.class, dependencies = AppComponent.class)
public interface USDTComponent {
    void inject(USDTActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        USDTComponent.Builder view(USDTContract.View view);

        /**
         * Required: only AppComponent's exposed bindings are visible to this graph.
         */
        USDTComponent.Builder appComponent(AppComponent appComponent);

        USDTComponent build();
    }
}
