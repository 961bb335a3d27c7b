/*
 * Injects SpokesmanProgressActivity from a graph of SpokesmanProgressModule, AppComponent
 * provisions and the activity's view set on the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.SpokesmanProgressModule;
import com.brasarix.jdb4android.mvp.contract.SpokesmanProgressContract;
import com.brasarix.jdb4android.mvp.ui.activity.SpokesmanProgressActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are held once per built component and are not shared across builds.
 */
@ActivityScope
@Component(modules = SpokesmanProgressModule.class, dependencies = AppComponent.class)
public interface SpokesmanProgressComponent {
    void inject(SpokesmanProgressActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SpokesmanProgressComponent.Builder view(SpokesmanProgressContract.View view);

        SpokesmanProgressComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless view and appComponent were both supplied.
         */
        SpokesmanProgressComponent build();
    }
}
