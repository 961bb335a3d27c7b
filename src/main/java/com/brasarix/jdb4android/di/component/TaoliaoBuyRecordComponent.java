/*
 * Dagger graph for TaoliaoBuyRecordActivity: the view and AppComponent are given to the builder,
 * TaoliaoBuyRecordModule adds its bindings, and inject fills the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.TaoliaoBuyRecordModule;
import com.brasarix.jdb4android.mvp.contract.TaoliaoBuyRecordContract;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoBuyRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TaoliaoBuyRecordModule.class, dependencies = AppComponent.class)
public interface TaoliaoBuyRecordComponent {
    void inject(TaoliaoBuyRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Passing null fails at once because the parameter is not nullable.
         */
        @BindsInstance
        TaoliaoBuyRecordComponent.Builder view(TaoliaoBuyRecordContract.View view);

        TaoliaoBuyRecordComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Skipping a setter makes this throw IllegalStateException.
         */
        TaoliaoBuyRecordComponent build();
    }
}
