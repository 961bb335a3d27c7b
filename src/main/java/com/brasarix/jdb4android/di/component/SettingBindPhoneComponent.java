/*
 * Provides SettingBindPhoneActivity's dependencies: the builder takes its view and AppComponent,
 * build() forms the graph with SettingBindPhoneModule, and inject fills the activity's @Inject
 * fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.SettingBindPhoneModule;
import com.brasarix.jdb4android.mvp.contract.SettingBindPhoneContract;
import com.brasarix.jdb4android.mvp.ui.activity.SettingBindPhoneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SettingBindPhoneModule.class, dependencies = AppComponent.class)
public interface SettingBindPhoneComponent {
    /**
     * Call this before those fields are used; they stay unset until then.
     */
    void inject(SettingBindPhoneActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SettingBindPhoneComponent.Builder view(SettingBindPhoneContract.View view);

        /**
         * Required dependency; only its provision methods are visible here.
         */
        SettingBindPhoneComponent.Builder appComponent(AppComponent appComponent);

        SettingBindPhoneComponent build();
    }
}
