/*
 * Fragment-scoped Dagger component for TaoliaoRankListSubFragment, combining
 * TaoliaoRankListSubModule with AppComponent's exposed bindings and the view handed to the
 * builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.TaoliaoRankListSubModule;
import com.brasarix.jdb4android.mvp.contract.TaoliaoRankListSubContract;
import com.brasarix.jdb4android.mvp.ui.fragment.TaoliaoRankListSubFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = TaoliaoRankListSubModule.class, dependencies = AppComponent.class)
public interface TaoliaoRankListSubComponent {
    void inject(TaoliaoRankListSubFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TaoliaoRankListSubComponent.Builder view(TaoliaoRankListSubContract.View view);

        TaoliaoRankListSubComponent.Builder appComponent(AppComponent appComponent);

        TaoliaoRankListSubComponent build();
    }
}
