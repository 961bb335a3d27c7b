/*
 * Fragment-scoped Dagger component for CompetEditNormalFragment; the builder binds the view and
 * takes AppComponent, and inject fills the fragment's @Inject fields from CompetEditNormalModule.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.CompetEditNormalModule;
import com.brasarix.jdb4android.mvp.contract.CompetEditNormalContract;
import com.brasarix.jdb4android.mvp.ui.fragment.CompetEditNormalFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CompetEditNormalModule.class, dependencies = AppComponent.class)
public interface CompetEditNormalComponent {
    void inject(CompetEditNormalFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CompetEditNormalComponent.Builder view(CompetEditNormalContract.View view);

        /**
         * Mandatory; build() throws IllegalStateException without it, and CompetEditNormalModule
         * can use only the bindings AppComponent exposes.
         */
        CompetEditNormalComponent.Builder appComponent(AppComponent appComponent);

        CompetEditNormalComponent build();
    }
}
