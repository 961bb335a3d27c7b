/*
 * Activity-scoped Dagger component for TaskCenterActivity, combining TaskCenterModule with
 * AppComponent's exposed bindings and the view passed to its builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.TaskCenterModule;
import com.brasarix.jdb4android.mvp.contract.TaskCenterContract;
import com.brasarix.jdb4android.mvp.ui.activity.TaskCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TaskCenterModule.class, dependencies = AppComponent.class)
public interface TaskCenterComponent {
    void inject(TaskCenterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TaskCenterComponent.Builder view(TaskCenterContract.View view);

        /**
         * Only what AppComponent exposes through its methods is reachable here.
         */
        TaskCenterComponent.Builder appComponent(AppComponent appComponent);

        TaskCenterComponent build();
    }
}
