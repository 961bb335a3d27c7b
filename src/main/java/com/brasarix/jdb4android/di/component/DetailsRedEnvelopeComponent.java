/*
 * Dagger component that builds the activity-scoped graph for DetailsRedEnvelopeActivity from
 * DetailsRedEnvelopeModule, the bound view and the AppComponent it depends on.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.DetailsRedEnvelopeModule;
import com.brasarix.jdb4android.mvp.contract.DetailsRedEnvelopeContract;
import com.brasarix.jdb4android.mvp.ui.activity.DetailsRedEnvelopeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DetailsRedEnvelopeModule.class, dependencies = AppComponent.class)
public interface DetailsRedEnvelopeComponent {
    void inject(DetailsRedEnvelopeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view here lets module providers take the contract view as a parameter;
         * Dagger rejects a null argument unless it is marked nullable.
         */
        @BindsInstance
        DetailsRedEnvelopeComponent.Builder view(DetailsRedEnvelopeContract.View view);

        DetailsRedEnvelopeComponent.Builder appComponent(AppComponent appComponent);

        DetailsRedEnvelopeComponent build();
    }
}
