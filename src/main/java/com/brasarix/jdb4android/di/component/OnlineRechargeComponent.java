/*
 * Gives OnlineRechargeActivity its dependencies: the builder takes the view plus AppComponent,
 * build() assembles the graph with OnlineRechargeModule, and inject writes the results into the
 * activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.OnlineRechargeModule;
import com.brasarix.jdb4android.mvp.contract.OnlineRechargeContract;
import com.brasarix.jdb4android.mvp.ui.activity.OnlineRechargeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OnlineRechargeModule.class, dependencies = AppComponent.class)
public interface OnlineRechargeComponent {
    void inject(OnlineRechargeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The generated setter rejects a null view because the parameter is not marked nullable.
         */
        @BindsInstance
        OnlineRechargeComponent.Builder view(OnlineRechargeContract.View view);

        OnlineRechargeComponent.Builder appComponent(AppComponent appComponent);

        OnlineRechargeComponent build();
    }
}
