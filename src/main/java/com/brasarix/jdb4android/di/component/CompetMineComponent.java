/*
 * Activity-scoped Dagger component for CompetMineActivity; build it from the view and
 * AppComponent, then inject the activity's @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.CompetMineModule;
import com.brasarix.jdb4android.mvp.contract.CompetMineContract;
import com.brasarix.jdb4android.mvp.ui.activity.CompetMineActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CompetMineModule.class, dependencies = AppComponent.class)
public interface CompetMineComponent {
    void inject(CompetMineActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CompetMineComponent.Builder view(CompetMineContract.View view);

        CompetMineComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each call returns a new component with its own scoped instances; unset inputs raise
         * IllegalStateException.
         */
        CompetMineComponent build();
    }
}
