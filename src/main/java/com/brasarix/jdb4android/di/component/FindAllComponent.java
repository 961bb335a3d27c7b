/*
 * Dagger component that injects FindAllFragment with fragment scope, from FindAllModule, the bound
 * view and AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.FindAllModule;
import com.brasarix.jdb4android.mvp.contract.FindAllContract;
import com.brasarix.jdb4android.mvp.ui.fragment.FindAllFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = FindAllModule.class, dependencies = AppComponent.class)
public interface FindAllComponent {
    void inject(FindAllFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FindAllComponent.Builder view(FindAllContract.View view);

        /**
         * Only provision methods declared on AppComponent are visible to this graph.
         */
        FindAllComponent.Builder appComponent(AppComponent appComponent);

        FindAllComponent build();
    }
}
