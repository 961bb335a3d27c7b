/*
 * Dagger component that injects TujieGuessStatActivity, combining TujieGuessStatModule with the
 * bindings AppComponent exposes in one activity-scoped graph.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.TujieGuessStatModule;
import com.brasarix.jdb4android.mvp.contract.TujieGuessStatContract;
import com.brasarix.jdb4android.mvp.ui.activity.TujieGuessStatActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TujieGuessStatModule.class, dependencies = AppComponent.class)
public interface TujieGuessStatComponent {
    void inject(TujieGuessStatActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the caller's view so dependents get it as TujieGuessStatContract.View.
         */
        @BindsInstance
        TujieGuessStatComponent.Builder view(TujieGuessStatContract.View view);

        TujieGuessStatComponent.Builder appComponent(AppComponent appComponent);

        TujieGuessStatComponent build();
    }
}
