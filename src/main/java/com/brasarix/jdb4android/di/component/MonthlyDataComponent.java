/*
 * Dagger graph behind MonthlyDataActivity: MonthlyDataModule and AppComponent's exposed bindings
 * meet here, and the builder must get view and appComponent before build and inject.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MonthlyDataModule;
import com.brasarix.jdb4android.mvp.contract.MonthlyDataContract;
import com.brasarix.jdb4android.mvp.ui.activity.MonthlyDataActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are made once per built component.
 */
@ActivityScope
@Component(modules = MonthlyDataModule.class, dependencies = AppComponent.class)
public interface MonthlyDataComponent {
    void inject(MonthlyDataActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MonthlyDataComponent.Builder view(MonthlyDataContract.View view);

        /**
         * Links this graph to the bindings AppComponent exposes.
         */
        MonthlyDataComponent.Builder appComponent(AppComponent appComponent);

        MonthlyDataComponent build();
    }
}
