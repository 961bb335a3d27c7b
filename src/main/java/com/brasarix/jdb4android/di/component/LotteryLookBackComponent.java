/*
 * Provides the Dagger graph for LotteryLookBackActivity, merging LotteryLookBackModule with
 * AppComponent's exposed bindings; build needs both builder inputs, and inject then fills the
 * activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.LotteryLookBackModule;
import com.brasarix.jdb4android.mvp.contract.LotteryLookBackContract;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryLookBackActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings marked ActivityScope are kept as one instance for the life of each built component.
 */
@ActivityScope
@Component(modules = LotteryLookBackModule.class, dependencies = AppComponent.class)
public interface LotteryLookBackComponent {
    void inject(LotteryLookBackActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LotteryLookBackComponent.Builder view(LotteryLookBackContract.View view);

        LotteryLookBackComponent.Builder appComponent(AppComponent appComponent);

        LotteryLookBackComponent build();
    }
}
