/*
 * Dagger component that builds and injects the graph for ExpertGuessDetailActivity; set the view
 * and the AppComponent on the builder, call build, then call inject.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ExpertGuessDetailModule;
import com.brasarix.jdb4android.mvp.contract.ExpertGuessDetailContract;
import com.brasarix.jdb4android.mvp.ui.activity.ExpertGuessDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ExpertGuessDetailModule.class, dependencies = AppComponent.class)
public interface ExpertGuessDetailComponent {
    void inject(ExpertGuessDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ExpertGuessDetailComponent.Builder view(ExpertGuessDetailContract.View view);

        /**
         * The generated build fails with an IllegalStateException if this dependency was never
         * set, so a caller must not skip it.
         */
        ExpertGuessDetailComponent.Builder appComponent(AppComponent appComponent);

        ExpertGuessDetailComponent build();
    }
}
