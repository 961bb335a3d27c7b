/*
 * Injects TaoliaoConsistWinSubFragment through a FragmentScope graph built from
 * TaoliaoConsistWinSubModule, AppComponent and the fragment's view; it has no link to
 * TaoliaoConsistWinComponent and depends only on AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.TaoliaoConsistWinSubModule;
import com.brasarix.jdb4android.mvp.contract.TaoliaoConsistWinSubContract;
import com.brasarix.jdb4android.mvp.ui.fragment.TaoliaoConsistWinSubFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = TaoliaoConsistWinSubModule.class, dependencies = AppComponent.class)
public interface TaoliaoConsistWinSubComponent {
    void inject(TaoliaoConsistWinSubFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this instance as the graph's TaoliaoConsistWinSubContract.View.
         */
        @BindsInstance
        TaoliaoConsistWinSubComponent.Builder view(TaoliaoConsistWinSubContract.View view);

        TaoliaoConsistWinSubComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException unless view and appComponent were set.
         */
        TaoliaoConsistWinSubComponent build();
    }
}
