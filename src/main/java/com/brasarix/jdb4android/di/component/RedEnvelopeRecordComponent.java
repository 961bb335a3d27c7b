/*
 * Dagger wiring for RedEnvelopeRecordActivity, drawing on RedEnvelopeRecordModule, the objects
 * AppComponent exposes and the view instance set on the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.RedEnvelopeRecordModule;
import com.brasarix.jdb4android.mvp.contract.RedEnvelopeRecordContract;
import com.brasarix.jdb4android.mvp.ui.activity.RedEnvelopeRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RedEnvelopeRecordModule.class, dependencies = AppComponent.class)
public interface RedEnvelopeRecordComponent {
    void inject(RedEnvelopeRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RedEnvelopeRecordComponent.Builder view(RedEnvelopeRecordContract.View view);

        RedEnvelopeRecordComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Skipping a setter makes this throw IllegalStateException.
         */
        RedEnvelopeRecordComponent build();
    }
}
