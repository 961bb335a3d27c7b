/*
 * Dagger component that injects GPCFragment with fragment scope, using GPCModule, the bound view
 * and AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.GPCModule;
import com.brasarix.jdb4android.mvp.contract.GPCContract;
import com.brasarix.jdb4android.mvp.ui.fragment.GPCFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = GPCModule.class, dependencies = AppComponent.class)
public interface GPCComponent {
    /**
     * Only members declared for the exact GPCFragment type are injected; the fragment must call
     * this before using them.
     */
    void inject(GPCFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        GPCComponent.Builder view(GPCContract.View view);

        GPCComponent.Builder appComponent(AppComponent appComponent);

        GPCComponent build();
    }
}
