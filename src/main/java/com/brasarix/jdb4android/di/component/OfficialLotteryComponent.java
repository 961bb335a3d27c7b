/*
 * Dagger wiring for OfficialLotteryActivity; OfficialLotteryModule bindings, the activity's view
 * and AppComponent provisions together satisfy the activity's @Inject fields when inject is
 * called.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.OfficialLotteryModule;
import com.brasarix.jdb4android.mvp.contract.OfficialLotteryContract;
import com.brasarix.jdb4android.mvp.ui.activity.OfficialLotteryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OfficialLotteryModule.class, dependencies = AppComponent.class)
public interface OfficialLotteryComponent {
    void inject(OfficialLotteryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OfficialLotteryComponent.Builder view(OfficialLotteryContract.View view);

        /**
         * Required; only objects AppComponent exposes through provision methods are visible to
         * this component.
         */
        OfficialLotteryComponent.Builder appComponent(AppComponent appComponent);

        OfficialLotteryComponent build();
    }
}
