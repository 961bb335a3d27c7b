/*
 * Dagger component that injects TaoliaoReportDetailActivity, resolving its dependencies from
 * TaoliaoReportDetailModule, from AppComponent and from the view bound by the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.TaoliaoReportDetailModule;
import com.brasarix.jdb4android.mvp.contract.TaoliaoReportDetailContract;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoReportDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TaoliaoReportDetailModule.class, dependencies = AppComponent.class)
public interface TaoliaoReportDetailComponent {
    void inject(TaoliaoReportDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TaoliaoReportDetailComponent.Builder view(TaoliaoReportDetailContract.View view);

        TaoliaoReportDetailComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Creates the component, and throws if either view or appComponent was never called.
         */
        TaoliaoReportDetailComponent build();
    }
}
