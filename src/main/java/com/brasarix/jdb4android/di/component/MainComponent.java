/*
 * Dagger component for MainActivity, combining MainModule with AppComponent's exposed bindings;
 * set view and appComponent, build, then inject the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MainModule;
import com.brasarix.jdb4android.mvp.contract.MainContract;
import com.brasarix.jdb4android.mvp.ui.activity.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MainComponent.Builder view(MainContract.View view);

        /**
         * Only what AppComponent exposes through its provision methods becomes visible to this
         * graph.
         */
        MainComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated build throws IllegalStateException when view or appComponent was never
         * set.
         */
        MainComponent build();
    }
}
