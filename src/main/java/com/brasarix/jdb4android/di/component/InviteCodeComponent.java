/*
 * Dagger component that wires InviteCodeActivity from InviteCodeModule, the bound contract view
 * and the AppComponent dependency.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.InviteCodeModule;
import com.brasarix.jdb4android.mvp.contract.InviteCodeContract;
import com.brasarix.jdb4android.mvp.ui.activity.InviteCodeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InviteCodeModule.class, dependencies = AppComponent.class)
public interface InviteCodeComponent {
    void inject(InviteCodeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view lets module providers receive it; a null value is rejected unless it is
         * annotated as nullable.
         */
        @BindsInstance
        InviteCodeComponent.Builder view(InviteCodeContract.View view);

        InviteCodeComponent.Builder appComponent(AppComponent appComponent);

        InviteCodeComponent build();
    }
}
