/*
 * Builds the Dagger graph for MineAccountActivity out of MineAccountModule and AppComponent's
 * exposed bindings; the caller sets view and appComponent, builds, then injects the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MineAccountModule;
import com.brasarix.jdb4android.mvp.contract.MineAccountContract;
import com.brasarix.jdb4android.mvp.ui.activity.MineAccountActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MineAccountModule.class, dependencies = AppComponent.class)
public interface MineAccountComponent {
    void inject(MineAccountActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MineAccountComponent.Builder view(MineAccountContract.View view);

        /**
         * Gives this graph access to the bindings AppComponent exposes.
         */
        MineAccountComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when view or appComponent was not set first.
         */
        MineAccountComponent build();
    }
}
