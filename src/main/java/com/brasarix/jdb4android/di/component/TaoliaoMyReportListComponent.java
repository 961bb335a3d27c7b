/*
 * Dagger component, scoped per activity, that supplies TaoliaoMyReportListActivity using
 * TaoliaoMyReportListModule and whatever AppComponent exposes.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.TaoliaoMyReportListModule;
import com.brasarix.jdb4android.mvp.contract.TaoliaoMyReportListContract;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoMyReportListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TaoliaoMyReportListModule.class, dependencies = AppComponent.class)
public interface TaoliaoMyReportListComponent {
    void inject(TaoliaoMyReportListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Passing the activity's view here lets bindings in this graph depend on
         * TaoliaoMyReportListContract.View.
         */
        @BindsInstance
        TaoliaoMyReportListComponent.Builder view(TaoliaoMyReportListContract.View view);

        TaoliaoMyReportListComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails if the view or the AppComponent was not set beforehand.
         */
        TaoliaoMyReportListComponent build();
    }
}
