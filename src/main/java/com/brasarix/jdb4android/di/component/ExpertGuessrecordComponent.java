/*
 * Dagger component that builds the fragment-scoped graph for ExpertGuessrecordFragment from
 * ExpertGuessrecordModule and AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.ExpertGuessrecordModule;
import com.brasarix.jdb4android.mvp.contract.ExpertGuessrecordContract;
import com.brasarix.jdb4android.mvp.ui.fragment.ExpertGuessrecordFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ExpertGuessrecordModule.class, dependencies = AppComponent.class)
public interface ExpertGuessrecordComponent {
    void inject(ExpertGuessrecordFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The contract view is bound as an instance, so providers in the module can depend on it
         * without the module holding it.
         */
        @BindsInstance
        ExpertGuessrecordComponent.Builder view(ExpertGuessrecordContract.View view);

        ExpertGuessrecordComponent.Builder appComponent(AppComponent appComponent);

        ExpertGuessrecordComponent build();
    }
}
