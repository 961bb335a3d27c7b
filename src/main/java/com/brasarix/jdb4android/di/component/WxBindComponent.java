/*
 * Dagger component for WxBindActivity that joins WxBindModule, the AppComponent dependency and the
 * bound view into one graph.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.WxBindModule;
import com.brasarix.jdb4android.mvp.contract.WxBindContract;
import com.brasarix.jdb4android.mvp.ui.activity.WxBindActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WxBindModule.class, dependencies = AppComponent.class)
public interface WxBindComponent {
    void inject(WxBindActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        WxBindComponent.Builder view(WxBindContract.View view);

        WxBindComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws if view or appComponent was never set.
         */
        WxBindComponent build();
    }
}
