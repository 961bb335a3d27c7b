/*
 * Dagger component that injects CompetSubWinListActivity from CompetSubWinListModule and
 * AppComponent, with the activity's view bound through the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.CompetSubWinListModule;
import com.brasarix.jdb4android.mvp.contract.CompetSubWinListContract;
import com.brasarix.jdb4android.mvp.ui.activity.CompetSubWinListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CompetSubWinListModule.class, dependencies = AppComponent.class)
public interface CompetSubWinListComponent {
    void inject(CompetSubWinListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CompetSubWinListComponent.Builder view(CompetSubWinListContract.View view);

        CompetSubWinListComponent.Builder appComponent(AppComponent appComponent);

        CompetSubWinListComponent build();
    }
}
