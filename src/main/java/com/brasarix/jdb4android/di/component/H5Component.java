/*
 * Dagger component for H5Activity, activity-scoped, built from H5Module, the bound view and
 * AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.H5Module;
import com.brasarix.jdb4android.mvp.contract.H5Contract;
import com.brasarix.jdb4android.mvp.ui.activity.H5Activity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = H5Module.class, dependencies = AppComponent.class)
public interface H5Component {
    void inject(H5Activity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        H5Component.Builder view(H5Contract.View view);

        /**
         * Required by build; without it, the generated builder throws an IllegalStateException.
         */
        H5Component.Builder appComponent(AppComponent appComponent);

        H5Component build();
    }
}
