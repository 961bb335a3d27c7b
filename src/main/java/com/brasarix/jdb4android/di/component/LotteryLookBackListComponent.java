/*
 * Dagger graph behind LotteryLookBackListActivity: LotteryLookBackListModule and AppComponent's
 * exposed bindings resolve its dependencies, with the view and appComponent given through the
 * builder before build and inject.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.LotteryLookBackListModule;
import com.brasarix.jdb4android.mvp.contract.LotteryLookBackListContract;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryLookBackListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LotteryLookBackListModule.class, dependencies = AppComponent.class)
public interface LotteryLookBackListComponent {
    void inject(LotteryLookBackListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes the one LotteryLookBackListContract.View the graph hands
         * out.
         */
        @BindsInstance
        LotteryLookBackListComponent.Builder view(LotteryLookBackListContract.View view);

        LotteryLookBackListComponent.Builder appComponent(AppComponent appComponent);

        LotteryLookBackListComponent build();
    }
}
