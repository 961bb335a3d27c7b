/*
 * Creates the injection graph for OfficialLotteryDetailActivity from OfficialLotteryDetailModule,
 * the AppComponent dependency and the view given to the builder; inject then assigns the
 * activity's @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.OfficialLotteryDetailModule;
import com.brasarix.jdb4android.mvp.contract.OfficialLotteryDetailContract;
import com.brasarix.jdb4android.mvp.ui.activity.OfficialLotteryDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OfficialLotteryDetailModule.class, dependencies = AppComponent.class)
public interface OfficialLotteryDetailComponent {
    void inject(OfficialLotteryDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OfficialLotteryDetailComponent.Builder view(OfficialLotteryDetailContract.View view);

        OfficialLotteryDetailComponent.Builder appComponent(AppComponent appComponent);

        /**
         * build() fails with IllegalStateException when either setter was skipped, so view and
         * appComponent must be called first.
         */
        OfficialLotteryDetailComponent build();
    }
}
