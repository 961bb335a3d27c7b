/*
 * Dagger graph for MaterialEditActivity, formed from MaterialEditModule and AppComponent's exposed
 * bindings; the caller supplies view and appComponent to the builder, then builds and injects.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MaterialEditModule;
import com.brasarix.jdb4android.mvp.contract.MaterialEditContract;
import com.brasarix.jdb4android.mvp.ui.activity.MaterialEditActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MaterialEditModule.class, dependencies = AppComponent.class)
public interface MaterialEditComponent {
    void inject(MaterialEditActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MaterialEditComponent.Builder view(MaterialEditContract.View view);

        MaterialEditComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Generated build throws IllegalStateException if view or appComponent was never given.
         */
        MaterialEditComponent build();
    }
}
