/*
 * Dagger component for FeedbackDetailActivity; builder calls supply the contract view and
 * AppComponent, and inject then fills the activity's @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.FeedbackDetailModule;
import com.brasarix.jdb4android.mvp.contract.FeedbackDetailContract;
import com.brasarix.jdb4android.mvp.ui.activity.FeedbackDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FeedbackDetailModule.class, dependencies = AppComponent.class)
public interface FeedbackDetailComponent {
    void inject(FeedbackDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view here lets providers in FeedbackDetailModule receive it; a null view is
         * rejected unless it is annotated as nullable.
         */
        @BindsInstance
        FeedbackDetailComponent.Builder view(FeedbackDetailContract.View view);

        FeedbackDetailComponent.Builder appComponent(AppComponent appComponent);

        FeedbackDetailComponent build();
    }
}
