/*
 * Dagger component building the object graph for TaoliaoMyListActivity, drawing on
 * TaoliaoMyListModule and on dependencies exposed by AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.TaoliaoMyListModule;
import com.brasarix.jdb4android.mvp.contract.TaoliaoMyListContract;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoMyListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TaoliaoMyListModule.class, dependencies = AppComponent.class)
public interface TaoliaoMyListComponent {
    void inject(TaoliaoMyListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TaoliaoMyListComponent.Builder view(TaoliaoMyListContract.View view);

        TaoliaoMyListComponent.Builder appComponent(AppComponent appComponent);

        TaoliaoMyListComponent build();
    }
}
