/*
 * Dagger component for FindDetailsActivity that merges FindDetailsModule bindings, the bound view
 * and AppComponent, and then injects the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.FindDetailsModule;
import com.brasarix.jdb4android.mvp.contract.FindDetailsContract;
import com.brasarix.jdb4android.mvp.ui.activity.FindDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = FindDetailsModule.class, dependencies = AppComponent.class)
public interface FindDetailsComponent {
    void inject(FindDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FindDetailsComponent.Builder view(FindDetailsContract.View view);

        FindDetailsComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated build checks that appComponent was set and throws if it was not; the view
         * is set the same way.
         */
        FindDetailsComponent build();
    }
}
