/*
 * Dagger component that injects TaoliaoRankListActivity; its graph combines TaoliaoRankListModule
 * with the dependencies AppComponent exposes.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.TaoliaoRankListModule;
import com.brasarix.jdb4android.mvp.contract.TaoliaoRankListContract;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoRankListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TaoliaoRankListModule.class, dependencies = AppComponent.class)
public interface TaoliaoRankListComponent {
    void inject(TaoliaoRankListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TaoliaoRankListComponent.Builder view(TaoliaoRankListContract.View view);

        /**
         * Required dependency: only bindings AppComponent exposes through its methods become
         * visible here.
         */
        TaoliaoRankListComponent.Builder appComponent(AppComponent appComponent);

        TaoliaoRankListComponent build();
    }
}
