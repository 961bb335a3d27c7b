/*
 * Builds the Dagger graph for LotteryLookBackSubFragment out of LotteryLookBackSubModule and
 * AppComponent's exposed bindings; view and appComponent go into the builder, then build and
 * inject follow.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.LotteryLookBackSubModule;
import com.brasarix.jdb4android.mvp.contract.LotteryLookBackSubContract;
import com.brasarix.jdb4android.mvp.ui.fragment.LotteryLookBackSubFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope bindings are created once per built component and shared only within it.
 */
@FragmentScope
@Component(modules = LotteryLookBackSubModule.class, dependencies = AppComponent.class)
public interface LotteryLookBackSubComponent {
    void inject(LotteryLookBackSubFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LotteryLookBackSubComponent.Builder view(LotteryLookBackSubContract.View view);

        LotteryLookBackSubComponent.Builder appComponent(AppComponent appComponent);

        LotteryLookBackSubComponent build();
    }
}
