/*
 * Connects CompetWinListActivity to Dagger: the builder takes its view and AppComponent, and
 * inject fills the activity's @Inject fields from CompetWinListModule.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.CompetWinListModule;
import com.brasarix.jdb4android.mvp.contract.CompetWinListContract;
import com.brasarix.jdb4android.mvp.ui.activity.CompetWinListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CompetWinListModule.class, dependencies = AppComponent.class)
public interface CompetWinListComponent {
    /**
     * Call after build() and before the activity reads its injected fields.
     */
    void inject(CompetWinListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CompetWinListComponent.Builder view(CompetWinListContract.View view);

        CompetWinListComponent.Builder appComponent(AppComponent appComponent);

        CompetWinListComponent build();
    }
}
