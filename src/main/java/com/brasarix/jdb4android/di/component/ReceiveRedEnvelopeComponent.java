/*
 * Dagger component for ReceiveRedEnvelopeFragment under FragmentScope; ReceiveRedEnvelopeModule,
 * AppComponent provisions and the fragment's view combine to satisfy its @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.ReceiveRedEnvelopeModule;
import com.brasarix.jdb4android.mvp.contract.ReceiveRedEnvelopeContract;
import com.brasarix.jdb4android.mvp.ui.fragment.ReceiveRedEnvelopeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ReceiveRedEnvelopeModule.class, dependencies = AppComponent.class)
public interface ReceiveRedEnvelopeComponent {
    /**
     * This must run before the fragment touches any injected field, since those fields are unset
     * until then.
     */
    void inject(ReceiveRedEnvelopeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ReceiveRedEnvelopeComponent.Builder view(ReceiveRedEnvelopeContract.View view);

        ReceiveRedEnvelopeComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException unless view and appComponent were both set.
         */
        ReceiveRedEnvelopeComponent build();
    }
}
