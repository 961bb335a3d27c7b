/*
 * Dagger component for SpokesmanEventActivity, built from SpokesmanEventModule, the AppComponent
 * dependency and the view bound through the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.SpokesmanEventModule;
import com.brasarix.jdb4android.mvp.contract.SpokesmanEventContract;
import com.brasarix.jdb4android.mvp.ui.activity.SpokesmanEventActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SpokesmanEventModule.class, dependencies = AppComponent.class)
public interface SpokesmanEventComponent {
    void inject(SpokesmanEventActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SpokesmanEventComponent.Builder view(SpokesmanEventContract.View view);

        /**
         * Only the objects AppComponent exposes through provision methods are reachable here.
         */
        SpokesmanEventComponent.Builder appComponent(AppComponent appComponent);

        SpokesmanEventComponent build();
    }
}
