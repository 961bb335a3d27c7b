/*
 * Dagger graph for RankLevelActivity, assembled from RankLevelModule, AppComponent and the bound
 * RankLevelContract.View, and applied to the activity by inject.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.RankLevelModule;
import com.brasarix.jdb4android.mvp.contract.RankLevelContract;
import com.brasarix.jdb4android.mvp.ui.activity.RankLevelActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Each ActivityScope binding yields one instance per built component.
 */
@ActivityScope
@Component(modules = RankLevelModule.class, dependencies = AppComponent.class)
public interface RankLevelComponent {
    void inject(RankLevelActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RankLevelComponent.Builder view(RankLevelContract.View view);

        RankLevelComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a setter was not called.
         */
        RankLevelComponent build();
    }
}
