/*
 * Dagger component behind BetgroupRecordActivity; the builder takes the activity's view and
 * AppComponent, and inject assigns the activity's @Inject fields from BetgroupRecordModule.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.BetgroupRecordModule;
import com.brasarix.jdb4android.mvp.contract.BetgroupRecordContract;
import com.brasarix.jdb4android.mvp.ui.activity.BetgroupRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BetgroupRecordModule.class, dependencies = AppComponent.class)
public interface BetgroupRecordComponent {
    void inject(BetgroupRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BetgroupRecordComponent.Builder view(BetgroupRecordContract.View view);

        /**
         * BetgroupRecordModule may draw only on bindings that AppComponent exposes through its
         * provision methods.
         */
        BetgroupRecordComponent.Builder appComponent(AppComponent appComponent);

        BetgroupRecordComponent build();
    }
}
