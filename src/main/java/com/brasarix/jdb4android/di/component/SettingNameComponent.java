/*
 * Dagger component for SettingNameActivity: the view and AppComponent go into the builder,
 * SettingNameModule's bindings are added, and inject hands the result to the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.SettingNameModule;
import com.brasarix.jdb4android.mvp.contract.SettingNameContract;
import com.brasarix.jdb4android.mvp.ui.activity.SettingNameActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SettingNameModule.class, dependencies = AppComponent.class)
public interface SettingNameComponent {
    void inject(SettingNameActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this instance the SettingNameContract.View that every binding in the graph sees.
         */
        @BindsInstance
        SettingNameComponent.Builder view(SettingNameContract.View view);

        SettingNameComponent.Builder appComponent(AppComponent appComponent);

        SettingNameComponent build();
    }
}
