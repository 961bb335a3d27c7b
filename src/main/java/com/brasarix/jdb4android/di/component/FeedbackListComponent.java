/*
 * Dagger component that builds the activity-scoped graph for FeedbackListActivity from
 * FeedbackListModule and the objects AppComponent exposes.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.FeedbackListModule;
import com.brasarix.jdb4android.mvp.contract.FeedbackListContract;
import com.brasarix.jdb4android.mvp.ui.activity.FeedbackListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FeedbackListModule.class, dependencies = AppComponent.class)
public interface FeedbackListComponent {
    void inject(FeedbackListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FeedbackListComponent.Builder view(FeedbackListContract.View view);

        FeedbackListComponent.Builder appComponent(AppComponent appComponent);

        FeedbackListComponent build();
    }
}
