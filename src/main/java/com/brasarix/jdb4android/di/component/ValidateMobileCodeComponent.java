/*
 * Dagger component for ValidateMobileCodeActivity that resolves dependencies from
 * ValidateMobileCodeModule, AppComponent and the view bound through its builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ValidateMobileCodeModule;
import com.brasarix.jdb4android.mvp.contract.ValidateMobileCodeContract;
import com.brasarix.jdb4android.mvp.ui.activity.ValidateMobileCodeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ValidateMobileCodeModule.class, dependencies = AppComponent.class)
public interface ValidateMobileCodeComponent {
    void inject(ValidateMobileCodeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this instance as ValidateMobileCodeContract.View for dependents.
         */
        @BindsInstance
        ValidateMobileCodeComponent.Builder view(ValidateMobileCodeContract.View view);

        ValidateMobileCodeComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws if view or appComponent is missing.
         */
        ValidateMobileCodeComponent build();
    }
}
