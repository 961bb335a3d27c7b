/*
 * Activity-scoped Dagger component that injects UserFollowListActivity from UserFollowListModule,
 * AppComponent and the view bound at build time.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.UserFollowListModule;
import com.brasarix.jdb4android.mvp.contract.UserFollowListContract;
import com.brasarix.jdb4android.mvp.ui.activity.UserFollowListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserFollowListModule.class, dependencies = AppComponent.class)
public interface UserFollowListComponent {
    void inject(UserFollowListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        UserFollowListComponent.Builder view(UserFollowListContract.View view);

        UserFollowListComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws if view or appComponent was never supplied.
         */
        UserFollowListComponent build();
    }
}
