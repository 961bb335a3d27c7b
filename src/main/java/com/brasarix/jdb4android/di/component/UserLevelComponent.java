/*
 * Dagger component that injects UserLevelActivity, drawing on UserLevelModule and on bindings
 * AppComponent exposes.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.UserLevelModule;
import com.brasarix.jdb4android.mvp.contract.UserLevelContract;
import com.brasarix.jdb4android.mvp.ui.activity.UserLevelActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = UserLevelModule.class, dependencies = AppComponent.class)
public interface UserLevelComponent {
    void inject(UserLevelActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as UserLevelContract.View for this graph.
         */
        @BindsInstance
        UserLevelComponent.Builder view(UserLevelContract.View view);

        UserLevelComponent.Builder appComponent(AppComponent appComponent);

        UserLevelComponent build();
    }
}
