/*
 * Injects SendRecordFragment using a FragmentScope graph made from SendRecordModule, AppComponent
 * and the view set on the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.SendRecordModule;
import com.brasarix.jdb4android.mvp.contract.SendRecordContract;
import com.brasarix.jdb4android.mvp.ui.fragment.SendRecordFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SendRecordModule.class, dependencies = AppComponent.class)
public interface SendRecordComponent {
    void inject(SendRecordFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * A null view is refused because the parameter is not nullable.
         */
        @BindsInstance
        SendRecordComponent.Builder view(SendRecordContract.View view);

        SendRecordComponent.Builder appComponent(AppComponent appComponent);

        SendRecordComponent build();
    }
}
