/*
 * Supplies RebateDetailActivity's injected fields via Dagger: set the view and AppComponent on the
 * builder, build, then call inject with the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.RebateDetailModule;
import com.brasarix.jdb4android.mvp.contract.RebateDetailContract;
import com.brasarix.jdb4android.mvp.ui.activity.RebateDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped objects are shared only within one built component.
 */
@ActivityScope
@Component(modules = RebateDetailModule.class, dependencies = AppComponent.class)
public interface RebateDetailComponent {
    void inject(RebateDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Passing null fails immediately because the parameter lacks a nullable marker.
         */
        @BindsInstance
        RebateDetailComponent.Builder view(RebateDetailContract.View view);

        RebateDetailComponent.Builder appComponent(AppComponent appComponent);

        RebateDetailComponent build();
    }
}
