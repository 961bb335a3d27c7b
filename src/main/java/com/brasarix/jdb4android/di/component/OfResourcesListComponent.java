/*
 * Supplies OfResourcesListActivity through Dagger: the builder collects the screen's view and the
 * AppComponent dependency, and build() returns a component whose inject populates the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.OfResourcesListModule;
import com.brasarix.jdb4android.mvp.contract.OfResourcesListContract;
import com.brasarix.jdb4android.mvp.ui.activity.OfResourcesListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OfResourcesListModule.class, dependencies = AppComponent.class)
public interface OfResourcesListComponent {
    void inject(OfResourcesListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OfResourcesListComponent.Builder view(OfResourcesListContract.View view);

        OfResourcesListComponent.Builder appComponent(AppComponent appComponent);

        OfResourcesListComponent build();
    }
}
