/*
 * Dagger component that injects WebActivity using WebModule and the bindings AppComponent exposes.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.WebModule;
import com.brasarix.jdb4android.mvp.contract.WebContract;
import com.brasarix.jdb4android.mvp.ui.activity.WebActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = WebModule.class, dependencies = AppComponent.class)
public interface WebComponent {
    void inject(WebActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is injectable as WebContract.View.
         */
        @BindsInstance
        WebComponent.Builder view(WebContract.View view);

        /**
         * Required dependency; without it build() throws.
         */
        WebComponent.Builder appComponent(AppComponent appComponent);

        WebComponent build();
    }
}
