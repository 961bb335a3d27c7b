/*
 * Dagger component that injects ExpertHongkongFragment, with fragment scope, from
 * ExpertHongkongModule, the bound view and the AppComponent dependency.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.ExpertHongkongModule;
import com.brasarix.jdb4android.mvp.contract.ExpertHongkongContract;
import com.brasarix.jdb4android.mvp.ui.fragment.ExpertHongkongFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ExpertHongkongModule.class, dependencies = AppComponent.class)
public interface ExpertHongkongComponent {
    void inject(ExpertHongkongFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ExpertHongkongComponent.Builder view(ExpertHongkongContract.View view);

        ExpertHongkongComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each call returns a new component, so scoped objects are not shared between two builds
         * for the same fragment.
         */
        ExpertHongkongComponent build();
    }
}
