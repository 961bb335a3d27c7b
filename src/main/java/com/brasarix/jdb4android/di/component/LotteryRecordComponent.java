/*
 * Dagger component that injects LotteryRecordFragment using LotteryRecordModule plus the bindings
 * AppComponent exposes; the builder collects the view and appComponent before build, after which
 * inject fills the fragment.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.LotteryRecordModule;
import com.brasarix.jdb4android.mvp.contract.LotteryRecordContract;
import com.brasarix.jdb4android.mvp.ui.fragment.LotteryRecordFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LotteryRecordModule.class, dependencies = AppComponent.class)
public interface LotteryRecordComponent {
    void inject(LotteryRecordFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LotteryRecordComponent.Builder view(LotteryRecordContract.View view);

        LotteryRecordComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Generated code throws IllegalStateException here if view or appComponent was not
         * supplied.
         */
        LotteryRecordComponent build();
    }
}
