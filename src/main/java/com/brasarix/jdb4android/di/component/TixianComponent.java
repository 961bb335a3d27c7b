/*
 * Dagger component for TixianActivity that resolves dependencies from TixianModule, from
 * AppComponent and from the view bound by its builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.TixianModule;
import com.brasarix.jdb4android.mvp.contract.TixianContract;
import com.brasarix.jdb4android.mvp.ui.activity.TixianActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TixianModule.class, dependencies = AppComponent.class)
public interface TixianComponent {
    void inject(TixianActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TixianComponent.Builder view(TixianContract.View view);

        TixianComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws if view or appComponent was not set.
         */
        TixianComponent build();
    }
}
