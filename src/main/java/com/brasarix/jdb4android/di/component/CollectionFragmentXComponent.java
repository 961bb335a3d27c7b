/*
 * Fragment-scoped Dagger component for CollectionFragmentXFragment; the builder collects its view
 * and AppComponent, and inject assigns the fragment's @Inject fields from
 * CollectionFragmentXModule and AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.CollectionFragmentXModule;
import com.brasarix.jdb4android.mvp.contract.CollectionFragmentXContract;
import com.brasarix.jdb4android.mvp.ui.fragment.CollectionFragmentXFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CollectionFragmentXModule.class, dependencies = AppComponent.class)
public interface CollectionFragmentXComponent {
    void inject(CollectionFragmentXFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CollectionFragmentXComponent.Builder view(CollectionFragmentXContract.View view);

        CollectionFragmentXComponent.Builder appComponent(AppComponent appComponent);

        CollectionFragmentXComponent build();
    }
}
