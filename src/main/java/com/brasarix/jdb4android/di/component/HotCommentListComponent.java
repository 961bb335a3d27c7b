/*
 * Dagger component that wires HotCommentListActivity from HotCommentListModule, the bound view and
 * the AppComponent dependency.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.HotCommentListModule;
import com.brasarix.jdb4android.mvp.contract.HotCommentListContract;
import com.brasarix.jdb4android.mvp.ui.activity.HotCommentListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings in the module are created once per component instance, so one component per
 * activity gives one of each.
 */
@ActivityScope
@Component(modules = HotCommentListModule.class, dependencies = AppComponent.class)
public interface HotCommentListComponent {
    void inject(HotCommentListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        HotCommentListComponent.Builder view(HotCommentListContract.View view);

        HotCommentListComponent.Builder appComponent(AppComponent appComponent);

        HotCommentListComponent build();
    }
}
