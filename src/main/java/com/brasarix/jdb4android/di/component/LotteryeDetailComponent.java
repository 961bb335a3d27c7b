/*
 * Dagger graph for LotteryeDetailActivity, built from LotteryeDetailModule together with
 * AppComponent's exposed bindings; the view and appComponent must reach the builder before build,
 * and inject comes last.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.LotteryeDetailModule;
import com.brasarix.jdb4android.mvp.contract.LotteryeDetailContract;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryeDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One instance of each ActivityScope binding is kept per built component and reused across
 * requests.
 */
@ActivityScope
@Component(modules = LotteryeDetailModule.class, dependencies = AppComponent.class)
public interface LotteryeDetailComponent {
    void inject(LotteryeDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LotteryeDetailComponent.Builder view(LotteryeDetailContract.View view);

        LotteryeDetailComponent.Builder appComponent(AppComponent appComponent);

        LotteryeDetailComponent build();
    }
}
