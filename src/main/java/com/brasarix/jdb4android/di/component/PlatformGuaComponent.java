/*
 * Injects PlatformGuaFragment under FragmentScope, using PlatformGuaModule together with
 * AppComponent's provisions and the view instance bound through the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.PlatformGuaModule;
import com.brasarix.jdb4android.mvp.contract.PlatformGuaContract;
import com.brasarix.jdb4android.mvp.ui.fragment.PlatformGuaFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PlatformGuaModule.class, dependencies = AppComponent.class)
public interface PlatformGuaComponent {
    void inject(PlatformGuaFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PlatformGuaComponent.Builder view(PlatformGuaContract.View view);

        PlatformGuaComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be supplied before this call, or the generated builder
         * throws IllegalStateException.
         */
        PlatformGuaComponent build();
    }
}
