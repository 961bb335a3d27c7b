/*
 * Dagger component for FindFragment, with fragment scope; the builder takes the contract view and
 * AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.FindModule;
import com.brasarix.jdb4android.mvp.contract.FindContract;
import com.brasarix.jdb4android.mvp.ui.fragment.FindFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are created once per built component, so the fragment should keep the component
 * it built.
 */
@FragmentScope
@Component(modules = FindModule.class, dependencies = AppComponent.class)
public interface FindComponent {
    void inject(FindFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FindComponent.Builder view(FindContract.View view);

        FindComponent.Builder appComponent(AppComponent appComponent);

        FindComponent build();
    }
}
