/*
 * Dagger graph for NoticeListActivity built from NoticeListModule and AppComponent's exposed
 * bindings; callers set view and appComponent, build, then inject the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.NoticeListModule;
import com.brasarix.jdb4android.mvp.contract.NoticeListContract;
import com.brasarix.jdb4android.mvp.ui.activity.NoticeListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeListModule.class, dependencies = AppComponent.class)
public interface NoticeListComponent {
    void inject(NoticeListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this instance as the graph's single NoticeListContract.View.
         */
        @BindsInstance
        NoticeListComponent.Builder view(NoticeListContract.View view);

        /**
         * Makes AppComponent's exposed bindings available to this graph.
         */
        NoticeListComponent.Builder appComponent(AppComponent appComponent);

        NoticeListComponent build();
    }
}
