/*
 * Dagger component for GuessDetailEveryoneActivity: set the contract view and AppComponent on the
 * builder, build it, then inject the activity to fill its @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.GuessDetailEveryoneModule;
import com.brasarix.jdb4android.mvp.contract.GuessDetailEveryoneContract;
import com.brasarix.jdb4android.mvp.ui.activity.GuessDetailEveryoneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GuessDetailEveryoneModule.class, dependencies = AppComponent.class)
public interface GuessDetailEveryoneComponent {
    void inject(GuessDetailEveryoneActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        GuessDetailEveryoneComponent.Builder view(GuessDetailEveryoneContract.View view);

        GuessDetailEveryoneComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each build creates a new graph, so scoped objects are shared only inside a single
         * component instance, not between rebuilds.
         */
        GuessDetailEveryoneComponent build();
    }
}
