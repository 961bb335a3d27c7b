/*
 * Dagger component for HorOpenLotterNumberActivity: the builder takes the contract view and
 * AppComponent, build creates the activity-scoped graph, and inject fills the activity's fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.HorOpenLotterNumberModule;
import com.brasarix.jdb4android.mvp.contract.HorOpenLotterNumberContract;
import com.brasarix.jdb4android.mvp.ui.activity.HorOpenLotterNumberActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HorOpenLotterNumberModule.class, dependencies = AppComponent.class)
public interface HorOpenLotterNumberComponent {
    void inject(HorOpenLotterNumberActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        HorOpenLotterNumberComponent.Builder view(HorOpenLotterNumberContract.View view);

        HorOpenLotterNumberComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated build throws if either required setter was skipped, so both must be called
         * first.
         */
        HorOpenLotterNumberComponent build();
    }
}
