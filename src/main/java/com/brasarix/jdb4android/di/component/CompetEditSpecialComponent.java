/*
 * Dagger component behind CompetEditSpecialFragment: the view and AppComponent go into the
 * builder, and inject assigns the fragment's @Inject fields from CompetEditSpecialModule and
 * AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.CompetEditSpecialModule;
import com.brasarix.jdb4android.mvp.contract.CompetEditSpecialContract;
import com.brasarix.jdb4android.mvp.ui.fragment.CompetEditSpecialFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CompetEditSpecialModule.class, dependencies = AppComponent.class)
public interface CompetEditSpecialComponent {
    void inject(CompetEditSpecialFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CompetEditSpecialComponent.Builder view(CompetEditSpecialContract.View view);

        CompetEditSpecialComponent.Builder appComponent(AppComponent appComponent);

        CompetEditSpecialComponent build();
    }
}
