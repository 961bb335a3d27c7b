/*
 * Dagger wiring for SplashActivity that merges SplashModule, AppComponent provisions and the bound
 * view, and is applied to the activity by inject.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.SplashModule;
import com.brasarix.jdb4android.mvp.contract.SplashContract;
import com.brasarix.jdb4android.mvp.ui.activity.SplashActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Each ActivityScope binding is created once per built component.
 */
@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    /**
     * Call this before the activity reads any injected field.
     */
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SplashComponent.Builder view(SplashContract.View view);

        SplashComponent.Builder appComponent(AppComponent appComponent);

        SplashComponent build();
    }
}
