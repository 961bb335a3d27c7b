/*
 * Dagger graph for PieChartFragment, built from PieChartModule, AppComponent and the view set on
 * the builder; inject fills the fragment's @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.PieChartModule;
import com.brasarix.jdb4android.mvp.contract.PieChartContract;
import com.brasarix.jdb4android.mvp.ui.fragment.PieChartFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope bindings live once per built component, so building a new component gives fresh
 * instances.
 */
@FragmentScope
@Component(modules = PieChartModule.class, dependencies = AppComponent.class)
public interface PieChartComponent {
    void inject(PieChartFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PieChartComponent.Builder view(PieChartContract.View view);

        PieChartComponent.Builder appComponent(AppComponent appComponent);

        PieChartComponent build();
    }
}
