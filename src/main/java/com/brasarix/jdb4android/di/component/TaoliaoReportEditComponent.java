/*
 * Dagger component for TaoliaoReportEditActivity that joins TaoliaoReportEditModule, the
 * AppComponent dependency and the bound view into one activity-scoped graph.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.TaoliaoReportEditModule;
import com.brasarix.jdb4android.mvp.contract.TaoliaoReportEditContract;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoReportEditActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TaoliaoReportEditModule.class, dependencies = AppComponent.class)
public interface TaoliaoReportEditComponent {
    void inject(TaoliaoReportEditActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this view instance injectable as TaoliaoReportEditContract.View.
         */
        @BindsInstance
        TaoliaoReportEditComponent.Builder view(TaoliaoReportEditContract.View view);

        TaoliaoReportEditComponent.Builder appComponent(AppComponent appComponent);

        TaoliaoReportEditComponent build();
    }
}
