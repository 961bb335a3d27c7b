/*
 * Fragment-level Dagger component for ArivleAllFragment; it takes the fragment's view and
 * AppComponent through the builder and injects the fragment's @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.ArivleAllModule;
import com.brasarix.jdb4android.mvp.contract.ArivleAllContract;
import com.brasarix.jdb4android.mvp.ui.fragment.ArivleAllFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ArivleAllModule.class, dependencies = AppComponent.class)
public interface ArivleAllComponent {
    /**
     * Call after build() and before the fragment touches its injected fields, which stay unset
     * until then.
     */
    void inject(ArivleAllFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ArivleAllComponent.Builder view(ArivleAllContract.View view);

        ArivleAllComponent.Builder appComponent(AppComponent appComponent);

        ArivleAllComponent build();
    }
}
