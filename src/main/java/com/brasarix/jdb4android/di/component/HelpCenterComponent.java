/*
 * Dagger component for HelpCenterActivity that builds an activity-scoped graph from
 * HelpCenterModule and AppComponent and then injects the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.HelpCenterModule;
import com.brasarix.jdb4android.mvp.contract.HelpCenterContract;
import com.brasarix.jdb4android.mvp.ui.activity.HelpCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings live as long as this component, so the activity should build one per instance.
 */
@ActivityScope
@Component(modules = HelpCenterModule.class, dependencies = AppComponent.class)
public interface HelpCenterComponent {
    void inject(HelpCenterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        HelpCenterComponent.Builder view(HelpCenterContract.View view);

        HelpCenterComponent.Builder appComponent(AppComponent appComponent);

        HelpCenterComponent build();
    }
}
