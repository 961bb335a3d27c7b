/*
 * Dagger component for SeriesListActivity that combines SeriesListModule, the objects AppComponent
 * exposes and the bound view, and is then applied to the activity by inject.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.SeriesListModule;
import com.brasarix.jdb4android.mvp.contract.SeriesListContract;
import com.brasarix.jdb4android.mvp.ui.activity.SeriesListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SeriesListModule.class, dependencies = AppComponent.class)
public interface SeriesListComponent {
    void inject(SeriesListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This instance answers every request for SeriesListContract.View within the graph.
         */
        @BindsInstance
        SeriesListComponent.Builder view(SeriesListContract.View view);

        SeriesListComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless both setters were called.
         */
        SeriesListComponent build();
    }
}
