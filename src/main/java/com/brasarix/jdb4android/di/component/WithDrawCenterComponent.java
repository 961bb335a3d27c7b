/*
 * Activity-scoped Dagger component that injects WithDrawCenterActivity from WithDrawCenterModule,
 * AppComponent's exposed bindings and the view bound at build time.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.WithDrawCenterModule;
import com.brasarix.jdb4android.mvp.contract.WithDrawCenterContract;
import com.brasarix.jdb4android.mvp.ui.activity.WithDrawCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WithDrawCenterModule.class, dependencies = AppComponent.class)
public interface WithDrawCenterComponent {
    void inject(WithDrawCenterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this view as WithDrawCenterContract.View for dependents.
         */
        @BindsInstance
        WithDrawCenterComponent.Builder view(WithDrawCenterContract.View view);

        WithDrawCenterComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws if a setter was skipped.
         */
        WithDrawCenterComponent build();
    }
}
