/*
 * FragmentScope Dagger component for RewardFragment, joining RewardModule, AppComponent provisions
 * and the bound view to fill the fragment's @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.RewardModule;
import com.brasarix.jdb4android.mvp.contract.RewardContract;
import com.brasarix.jdb4android.mvp.ui.fragment.RewardFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = RewardModule.class, dependencies = AppComponent.class)
public interface RewardComponent {
    /**
     * Run this before reading any injected field of the fragment.
     */
    void inject(RewardFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        RewardComponent.Builder view(RewardContract.View view);

        /**
         * Only the provision methods of AppComponent reach this graph.
         */
        RewardComponent.Builder appComponent(AppComponent appComponent);

        RewardComponent build();
    }
}
