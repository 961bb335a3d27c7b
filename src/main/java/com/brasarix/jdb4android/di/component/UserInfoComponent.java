/*
 * Dagger component for UserInfoActivity that joins UserInfoModule, the AppComponent dependency and
 * the bound view into one graph.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.UserInfoModule;
import com.brasarix.jdb4android.mvp.contract.UserInfoContract;
import com.brasarix.jdb4android.mvp.ui.activity.UserInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserInfoModule.class, dependencies = AppComponent.class)
public interface UserInfoComponent {
    void inject(UserInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This instance is what dependents receive as UserInfoContract.View.
         */
        @BindsInstance
        UserInfoComponent.Builder view(UserInfoContract.View view);

        UserInfoComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails if a setter was skipped.
         */
        UserInfoComponent build();
    }
}
