/*
 * Builds Dagger injection for LotteryDateFragment from LotteryDateModule plus AppComponent's
 * exposed bindings; the builder takes the view and appComponent, then inject fills the fragment's
 * fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.LotteryDateModule;
import com.brasarix.jdb4android.mvp.contract.LotteryDateContract;
import com.brasarix.jdb4android.mvp.ui.fragment.LotteryDateFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LotteryDateModule.class, dependencies = AppComponent.class)
public interface LotteryDateComponent {
    void inject(LotteryDateFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes this instance the sole LotteryDateContract.View in the graph.
         */
        @BindsInstance
        LotteryDateComponent.Builder view(LotteryDateContract.View view);

        LotteryDateComponent.Builder appComponent(AppComponent appComponent);

        LotteryDateComponent build();
    }
}
