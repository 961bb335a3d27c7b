/*
 * Dagger component for MineFragment, joining MineModule with AppComponent's exposed bindings;
 * supply view and appComponent to the builder, build, then inject the fragment.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.MineModule;
import com.brasarix.jdb4android.mvp.contract.MineContract;
import com.brasarix.jdb4android.mvp.ui.fragment.MineFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view as the graph's MineContract.View.
         */
        @BindsInstance
        MineComponent.Builder view(MineContract.View view);

        /**
         * Only bindings AppComponent exposes through provision methods become available here.
         */
        MineComponent.Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
