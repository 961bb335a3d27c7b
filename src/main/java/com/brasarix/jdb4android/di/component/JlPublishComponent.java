/*
 * Dagger component that injects JlPublishActivity with activity scope, using JlPublishModule, the
 * view and AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.JlPublishModule;
import com.brasarix.jdb4android.mvp.contract.JlPublishContract;
import com.brasarix.jdb4android.mvp.ui.activity.JlPublishActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = JlPublishModule.class, dependencies = AppComponent.class)
public interface JlPublishComponent {
    /**
     * Only members declared for the exact JlPublishActivity type are injected; call this after
     * build, before those fields are read.
     */
    void inject(JlPublishActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        JlPublishComponent.Builder view(JlPublishContract.View view);

        JlPublishComponent.Builder appComponent(AppComponent appComponent);

        JlPublishComponent build();
    }
}
