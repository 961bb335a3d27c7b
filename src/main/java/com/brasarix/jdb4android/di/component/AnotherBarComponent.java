/*
 * Dagger component for the AnotherBar fragment, with fragment scope. It relies on the app-wide
 * component and binds the fragment's contract view when built, so AnotherBarModule can supply
 * objects that need it. inject then fills the fragment's injected fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.AnotherBarModule;
import com.brasarix.jdb4android.mvp.contract.AnotherBarContract;
import com.brasarix.jdb4android.mvp.ui.fragment.AnotherBarFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AnotherBarModule.class, dependencies = AppComponent.class)
public interface AnotherBarComponent {
    void inject(AnotherBarFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AnotherBarComponent.Builder view(AnotherBarContract.View view);

        AnotherBarComponent.Builder appComponent(AppComponent appComponent);

        AnotherBarComponent build();
    }
}
