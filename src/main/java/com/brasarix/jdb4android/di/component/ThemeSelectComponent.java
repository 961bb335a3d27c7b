/*
 * Dagger component that injects ThemeSelectActivity using ThemeSelectModule and the AppComponent
 * dependency.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ThemeSelectModule;
import com.brasarix.jdb4android.mvp.contract.ThemeSelectContract;
import com.brasarix.jdb4android.mvp.ui.activity.ThemeSelectActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ThemeSelectModule.class, dependencies = AppComponent.class)
public interface ThemeSelectComponent {
    void inject(ThemeSelectActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is what any binding needing ThemeSelectContract.View receives.
         */
        @BindsInstance
        ThemeSelectComponent.Builder view(ThemeSelectContract.View view);

        ThemeSelectComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws if a setter was skipped.
         */
        ThemeSelectComponent build();
    }
}
