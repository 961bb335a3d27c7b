/*
 * Dagger component for GuessActivity; the builder needs the contract view and AppComponent before
 * build.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.GuessModule;
import com.brasarix.jdb4android.mvp.contract.GuessContract;
import com.brasarix.jdb4android.mvp.ui.activity.GuessActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped module bindings are held by this component instance, one set for each build.
 */
@ActivityScope
@Component(modules = GuessModule.class, dependencies = AppComponent.class)
public interface GuessComponent {
    void inject(GuessActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        GuessComponent.Builder view(GuessContract.View view);

        GuessComponent.Builder appComponent(AppComponent appComponent);

        GuessComponent build();
    }
}
