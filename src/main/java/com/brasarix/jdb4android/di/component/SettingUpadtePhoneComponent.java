/*
 * Builds the injection graph for SettingUpadtePhoneActivity from SettingUpadtePhoneModule,
 * AppComponent and the view set on the builder; inject fills the activity's @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.SettingUpadtePhoneModule;
import com.brasarix.jdb4android.mvp.contract.SettingUpadtePhoneContract;
import com.brasarix.jdb4android.mvp.ui.activity.SettingUpadtePhoneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SettingUpadtePhoneModule.class, dependencies = AppComponent.class)
public interface SettingUpadtePhoneComponent {
    /**
     * Those fields stay unset until this call.
     */
    void inject(SettingUpadtePhoneActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SettingUpadtePhoneComponent.Builder view(SettingUpadtePhoneContract.View view);

        SettingUpadtePhoneComponent.Builder appComponent(AppComponent appComponent);

        /**
         * IllegalStateException results if either setter was not called first.
         */
        SettingUpadtePhoneComponent build();
    }
}
