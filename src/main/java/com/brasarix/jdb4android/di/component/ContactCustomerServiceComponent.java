/*
 * Dagger component for ContactCustomerServiceActivity; the builder takes a
 * ContactCustomerServiceActivityContract.View and AppComponent, and inject fills the activity's
 * @Inject fields from ContactCustomerServiceActivityModule.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ContactCustomerServiceActivityModule;
import com.brasarix.jdb4android.mvp.contract.ContactCustomerServiceActivityContract;
import com.brasarix.jdb4android.mvp.ui.activity.ContactCustomerServiceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ContactCustomerServiceActivityModule.class, dependencies = AppComponent.class)
public interface ContactCustomerServiceComponent {
    void inject(ContactCustomerServiceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ContactCustomerServiceComponent.Builder view(ContactCustomerServiceActivityContract.View view);

        /**
         * Required; build() throws IllegalStateException if unset.
         */
        ContactCustomerServiceComponent.Builder appComponent(AppComponent appComponent);

        ContactCustomerServiceComponent build();
    }
}
