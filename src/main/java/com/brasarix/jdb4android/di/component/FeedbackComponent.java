/*
 * Dagger component that wires FeedbackActivity from FeedbackModule, the bound contract view and
 * the AppComponent dependency.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.FeedbackModule;
import com.brasarix.jdb4android.mvp.contract.FeedbackContract;
import com.brasarix.jdb4android.mvp.ui.activity.FeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FeedbackModule.class, dependencies = AppComponent.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FeedbackComponent.Builder view(FeedbackContract.View view);

        /**
         * A required dependency: the generated build throws if this setter is never called.
         */
        FeedbackComponent.Builder appComponent(AppComponent appComponent);

        FeedbackComponent build();
    }
}
