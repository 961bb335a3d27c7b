/*
 * Dagger component that injects ExpertGuessActivity, combining ExpertGuessModule bindings with
 * what the AppComponent dependency exposes.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ExpertGuessModule;
import com.brasarix.jdb4android.mvp.contract.ExpertGuessContract;
import com.brasarix.jdb4android.mvp.ui.activity.ExpertGuessActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ExpertGuessModule.class, dependencies = AppComponent.class)
public interface ExpertGuessComponent {
    void inject(ExpertGuessActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ExpertGuessComponent.Builder view(ExpertGuessContract.View view);

        /**
         * Only objects exposed by provision methods on AppComponent can be used in this graph;
         * anything else must come from the module or the bound view.
         */
        ExpertGuessComponent.Builder appComponent(AppComponent appComponent);

        ExpertGuessComponent build();
    }
}
