/*
 * Dagger component for OfResourcesActivity that merges OfResourcesModule, the objects AppComponent
 * exposes and the bound view into one graph used by inject.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.OfResourcesModule;
import com.brasarix.jdb4android.mvp.contract.OfResourcesContract;
import com.brasarix.jdb4android.mvp.ui.activity.OfResourcesActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OfResourcesModule.class, dependencies = AppComponent.class)
public interface OfResourcesComponent {
    void inject(OfResourcesActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view so that anything in the graph needing OfResourcesContract.View
         * receives this same object.
         */
        @BindsInstance
        OfResourcesComponent.Builder view(OfResourcesContract.View view);

        OfResourcesComponent.Builder appComponent(AppComponent appComponent);

        OfResourcesComponent build();
    }
}
