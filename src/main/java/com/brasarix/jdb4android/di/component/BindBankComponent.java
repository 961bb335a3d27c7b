/*
 * Wires BindBankActivity into Dagger: view and AppComponent go into the builder, and inject fills
 * the activity's injected fields from BindBankModule.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.BindBankModule;
import com.brasarix.jdb4android.mvp.contract.BindBankContract;
import com.brasarix.jdb4android.mvp.ui.activity.BindBankActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BindBankModule.class, dependencies = AppComponent.class)
public interface BindBankComponent {
    void inject(BindBankActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance given here answers every request for BindBankContract.View in this
         * component.
         */
        @BindsInstance
        BindBankComponent.Builder view(BindBankContract.View view);

        BindBankComponent.Builder appComponent(AppComponent appComponent);

        BindBankComponent build();
    }
}
