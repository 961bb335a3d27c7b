/*
 * Dagger component that injects HistorytieziFragment with fragment scope, using
 * HistorytieziModule, the bound view and AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.HistorytieziModule;
import com.brasarix.jdb4android.mvp.contract.HistorytieziContract;
import com.brasarix.jdb4android.mvp.ui.fragment.HistorytieziFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HistorytieziModule.class, dependencies = AppComponent.class)
public interface HistorytieziComponent {
    void inject(HistorytieziFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Module providers get the contract view from this binding; a null value is rejected
         * unless it is marked nullable.
         */
        @BindsInstance
        HistorytieziComponent.Builder view(HistorytieziContract.View view);

        HistorytieziComponent.Builder appComponent(AppComponent appComponent);

        HistorytieziComponent build();
    }
}
