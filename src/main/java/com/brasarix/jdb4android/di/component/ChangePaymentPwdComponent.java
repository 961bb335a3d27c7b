/*
 * Dagger component behind ChangePaymentPwdActivity: the caller hands the view and AppComponent to
 * the builder, builds, and calls inject to set the activity's injected fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ChangePaymentPwdModule;
import com.brasarix.jdb4android.mvp.contract.ChangePaymentPwdContract;
import com.brasarix.jdb4android.mvp.ui.activity.ChangePaymentPwdActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangePaymentPwdModule.class, dependencies = AppComponent.class)
public interface ChangePaymentPwdComponent {
    void inject(ChangePaymentPwdActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ChangePaymentPwdComponent.Builder view(ChangePaymentPwdContract.View view);

        ChangePaymentPwdComponent.Builder appComponent(AppComponent appComponent);

        ChangePaymentPwdComponent build();
    }
}
