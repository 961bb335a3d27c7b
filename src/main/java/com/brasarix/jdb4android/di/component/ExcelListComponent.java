/*
 * Dagger component for ExcelListFragment, scoped to the fragment. Its builder takes the contract
 * view and AppComponent before build.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.ExcelListModule;
import com.brasarix.jdb4android.mvp.contract.ExcelListContract;
import com.brasarix.jdb4android.mvp.ui.fragment.ExcelListFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * With FragmentScope, scoped bindings live as long as this component instance, so one component
 * per fragment keeps one presenter per fragment.
 */
@FragmentScope
@Component(modules = ExcelListModule.class, dependencies = AppComponent.class)
public interface ExcelListComponent {
    void inject(ExcelListFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ExcelListComponent.Builder view(ExcelListContract.View view);

        ExcelListComponent.Builder appComponent(AppComponent appComponent);

        ExcelListComponent build();
    }
}
