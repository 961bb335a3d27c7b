/*
 * Dagger component for BetGroupRewardRecordActivity: the caller passes the screen's view and
 * AppComponent to the builder, builds, and calls inject so the activity's @Inject fields get
 * values.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.BetGroupRewardRecordModule;
import com.brasarix.jdb4android.mvp.contract.BetGroupRewardRecordContract;
import com.brasarix.jdb4android.mvp.ui.activity.BetGroupRewardRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BetGroupRewardRecordModule.class, dependencies = AppComponent.class)
public interface BetGroupRewardRecordComponent {
    void inject(BetGroupRewardRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BetGroupRewardRecordComponent.Builder view(BetGroupRewardRecordContract.View view);

        BetGroupRewardRecordComponent.Builder appComponent(AppComponent appComponent);

        BetGroupRewardRecordComponent build();
    }
}
