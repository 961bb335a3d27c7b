/*
 * Dagger component for the caijin account fragment, with fragment scope. It depends on the
 * app-wide component and binds the fragment's contract view at build time, so AccCaijinModule can
 * supply objects that need it. inject fills the fragment's fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.AccCaijinModule;
import com.brasarix.jdb4android.mvp.contract.AccCaijinContract;
import com.brasarix.jdb4android.mvp.ui.fragment.AccCaijinFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AccCaijinModule.class, dependencies = AppComponent.class)
public interface AccCaijinComponent {
    void inject(AccCaijinFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AccCaijinComponent.Builder view(AccCaijinContract.View view);

        AccCaijinComponent.Builder appComponent(AppComponent appComponent);

        AccCaijinComponent build();
    }
}
