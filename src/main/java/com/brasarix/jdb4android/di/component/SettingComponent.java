/*
 * Dagger graph for SettingActivity, built from SettingModule, AppComponent and the view given to
 * the builder; inject populates the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.SettingModule;
import com.brasarix.jdb4android.mvp.contract.SettingContract;
import com.brasarix.jdb4android.mvp.ui.activity.SettingActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped instances are shared within one built component only.
 */
@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SettingComponent.Builder view(SettingContract.View view);

        SettingComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a setter was skipped.
         */
        SettingComponent build();
    }
}
