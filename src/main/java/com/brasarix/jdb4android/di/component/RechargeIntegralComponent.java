/*
 * Builds the injection graph for RechargeIntegralActivity; the builder takes its view and
 * AppComponent, and RechargeIntegralModule's bindings fill the activity when inject is called.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.RechargeIntegralModule;
import com.brasarix.jdb4android.mvp.contract.RechargeIntegralContract;
import com.brasarix.jdb4android.mvp.ui.activity.RechargeIntegralActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RechargeIntegralModule.class, dependencies = AppComponent.class)
public interface RechargeIntegralComponent {
    void inject(RechargeIntegralActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any binding that asks for RechargeIntegralContract.View receives this exact instance.
         */
        @BindsInstance
        RechargeIntegralComponent.Builder view(RechargeIntegralContract.View view);

        /**
         * Required; build() throws IllegalStateException without it.
         */
        RechargeIntegralComponent.Builder appComponent(AppComponent appComponent);

        RechargeIntegralComponent build();
    }
}
