/*
 * Builds the Dagger graph for CommanderListActivity from CommanderListModule, AppComponent and the
 * activity's bound view, then injects the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.CommanderListModule;
import com.brasarix.jdb4android.mvp.contract.CommanderListContract;
import com.brasarix.jdb4android.mvp.ui.activity.CommanderListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommanderListModule.class, dependencies = AppComponent.class)
public interface CommanderListComponent {
    void inject(CommanderListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CommanderListComponent.Builder view(CommanderListContract.View view);

        CommanderListComponent.Builder appComponent(AppComponent appComponent);

        CommanderListComponent build();
    }
}
