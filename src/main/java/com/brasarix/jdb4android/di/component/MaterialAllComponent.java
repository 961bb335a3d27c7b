/*
 * Dagger component for MaterialAllActivity that draws on MaterialAllModule and AppComponent's
 * exposed bindings; view and appComponent are set on the builder before build and inject.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MaterialAllModule;
import com.brasarix.jdb4android.mvp.contract.MaterialAllContract;
import com.brasarix.jdb4android.mvp.ui.activity.MaterialAllActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MaterialAllModule.class, dependencies = AppComponent.class)
public interface MaterialAllComponent {
    void inject(MaterialAllActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as the graph's single MaterialAllContract.View.
         */
        @BindsInstance
        MaterialAllComponent.Builder view(MaterialAllContract.View view);

        /**
         * Bindings reach this graph from AppComponent only through its provision methods.
         */
        MaterialAllComponent.Builder appComponent(AppComponent appComponent);

        MaterialAllComponent build();
    }
}
