/*
 * Dagger component that builds the activity-scoped graph for GuessDetailActivity and injects it
 * from GuessDetailModule and AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.GuessDetailModule;
import com.brasarix.jdb4android.mvp.contract.GuessDetailContract;
import com.brasarix.jdb4android.mvp.ui.activity.GuessDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GuessDetailModule.class, dependencies = AppComponent.class)
public interface GuessDetailComponent {
    void inject(GuessDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        GuessDetailComponent.Builder view(GuessDetailContract.View view);

        /**
         * Objects come from AppComponent only through its provision methods, and the builder fails
         * at build if this dependency is missing.
         */
        GuessDetailComponent.Builder appComponent(AppComponent appComponent);

        GuessDetailComponent build();
    }
}
