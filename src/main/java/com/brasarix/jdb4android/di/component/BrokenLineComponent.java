/*
 * Fragment-scoped Dagger component for BrokenLineFragment; the builder takes the fragment's view
 * and AppComponent, and inject fills its @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.BrokenLineModule;
import com.brasarix.jdb4android.mvp.contract.BrokenLineContract;
import com.brasarix.jdb4android.mvp.ui.fragment.BrokenLineFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = BrokenLineModule.class, dependencies = AppComponent.class)
public interface BrokenLineComponent {
    void inject(BrokenLineFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BrokenLineComponent.Builder view(BrokenLineContract.View view);

        BrokenLineComponent.Builder appComponent(AppComponent appComponent);

        BrokenLineComponent build();
    }
}
