/*
 * Dagger component tying LotteryHistoryActivity to LotteryHistoryModule and to bindings exposed by
 * AppComponent; a caller sets view and appComponent on the builder, builds, and injects the
 * activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.LotteryHistoryModule;
import com.brasarix.jdb4android.mvp.contract.LotteryHistoryContract;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LotteryHistoryModule.class, dependencies = AppComponent.class)
public interface LotteryHistoryComponent {
    void inject(LotteryHistoryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LotteryHistoryComponent.Builder view(LotteryHistoryContract.View view);

        LotteryHistoryComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated build throws IllegalStateException if view or appComponent was left unset.
         */
        LotteryHistoryComponent build();
    }
}
