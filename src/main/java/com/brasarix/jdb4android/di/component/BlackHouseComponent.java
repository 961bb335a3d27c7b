/*
 * Dagger component that builds BlackHouseActivity's dependencies from BlackHouseModule and
 * AppComponent, with the screen's view bound through the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.BlackHouseModule;
import com.brasarix.jdb4android.mvp.contract.BlackHouseContract;
import com.brasarix.jdb4android.mvp.ui.activity.BlackHouseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BlackHouseModule.class, dependencies = AppComponent.class)
public interface BlackHouseComponent {
    void inject(BlackHouseActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BlackHouseComponent.Builder view(BlackHouseContract.View view);

        BlackHouseComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set; each call gives a new
         * component with its own scoped instances.
         */
        BlackHouseComponent build();
    }
}
