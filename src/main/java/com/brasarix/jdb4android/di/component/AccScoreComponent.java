/*
 * Dagger component for the score account fragment, with fragment scope. It takes the app-wide
 * component as a dependency and binds the contract view at build time, so AccScoreModule can
 * supply objects needing it. inject fills the fragment's injected fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.AccScoreModule;
import com.brasarix.jdb4android.mvp.contract.AccScoreContract;
import com.brasarix.jdb4android.mvp.ui.fragment.AccScoreFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AccScoreModule.class, dependencies = AppComponent.class)
public interface AccScoreComponent {
    void inject(AccScoreFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AccScoreComponent.Builder view(AccScoreContract.View view);

        AccScoreComponent.Builder appComponent(AppComponent appComponent);

        AccScoreComponent build();
    }
}
