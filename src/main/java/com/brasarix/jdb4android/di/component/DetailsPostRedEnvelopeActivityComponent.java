/*
 * Dagger component interface that wires DetailsPostRedEnvelopeActivityActivity. A caller gives the
 * builder the contract view and the shared AppComponent, calls build, then passes the activity to
 * inject so its @Inject fields get filled.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.DetailsPostRedEnvelopeActivityModule;
import com.brasarix.jdb4android.mvp.contract.DetailsPostRedEnvelopeActivityContract;
import com.brasarix.jdb4android.mvp.ui.activity.DetailsPostRedEnvelopeActivityActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings in the module that carry this scope are created once per built component, so each
 * activity instance should build its own component.
 */
@ActivityScope
@Component(modules = DetailsPostRedEnvelopeActivityModule.class, dependencies = AppComponent.class)
public interface DetailsPostRedEnvelopeActivityComponent {
    void inject(DetailsPostRedEnvelopeActivityActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        DetailsPostRedEnvelopeActivityComponent.Builder view(DetailsPostRedEnvelopeActivityContract.View view);

        DetailsPostRedEnvelopeActivityComponent.Builder appComponent(AppComponent appComponent);

        DetailsPostRedEnvelopeActivityComponent build();
    }
}
