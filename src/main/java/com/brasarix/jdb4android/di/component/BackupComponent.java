/*
 * Dagger component that injects BackupActivity under activity scope, using BackupModule, the
 * screen's bound view and the app-level AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.BackupModule;
import com.brasarix.jdb4android.mvp.contract.BackupContract;
import com.brasarix.jdb4android.mvp.ui.activity.BackupActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BackupModule.class, dependencies = AppComponent.class)
public interface BackupComponent {
    void inject(BackupActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BackupComponent.Builder view(BackupContract.View view);

        /**
         * Both this and view must be supplied before build(); otherwise Dagger's build() throws
         * IllegalStateException.
         */
        BackupComponent.Builder appComponent(AppComponent appComponent);

        BackupComponent build();
    }
}
