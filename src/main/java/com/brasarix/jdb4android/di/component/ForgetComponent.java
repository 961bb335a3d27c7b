/*
 * Dagger component that wires ForgetActivity from ForgetModule, the contract view and the
 * AppComponent dependency.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ForgetModule;
import com.brasarix.jdb4android.mvp.contract.ForgetContract;
import com.brasarix.jdb4android.mvp.ui.activity.ForgetActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ForgetModule.class, dependencies = AppComponent.class)
public interface ForgetComponent {
    void inject(ForgetActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Module providers can take the bound view as a parameter; passing null here is rejected
         * unless it is marked nullable.
         */
        @BindsInstance
        ForgetComponent.Builder view(ForgetContract.View view);

        ForgetComponent.Builder appComponent(AppComponent appComponent);

        ForgetComponent build();
    }
}
