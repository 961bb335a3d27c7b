/*
 * Dagger component for CheckUserInfoActivity; its builder needs the activity's view and
 * AppComponent, and inject fills the activity's @Inject fields from CheckUserInfoModule.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.CheckUserInfoModule;
import com.brasarix.jdb4android.mvp.contract.CheckUserInfoContract;
import com.brasarix.jdb4android.mvp.ui.activity.CheckUserInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CheckUserInfoModule.class, dependencies = AppComponent.class)
public interface CheckUserInfoComponent {
    void inject(CheckUserInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CheckUserInfoComponent.Builder view(CheckUserInfoContract.View view);

        /**
         * Mandatory: build() throws IllegalStateException if this was skipped, and
         * CheckUserInfoModule sees only what AppComponent exposes.
         */
        CheckUserInfoComponent.Builder appComponent(AppComponent appComponent);

        CheckUserInfoComponent build();
    }
}
