/*
 * Dagger component that injects RegistActivity from RegistModule, AppComponent and the view bound
 * on the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.RegistModule;
import com.brasarix.jdb4android.mvp.contract.RegistContract;
import com.brasarix.jdb4android.mvp.ui.activity.RegistActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegistModule.class, dependencies = AppComponent.class)
public interface RegistComponent {
    void inject(RegistActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Rejects null, since the parameter is not marked nullable.
         */
        @BindsInstance
        RegistComponent.Builder view(RegistContract.View view);

        RegistComponent.Builder appComponent(AppComponent appComponent);

        RegistComponent build();
    }
}
