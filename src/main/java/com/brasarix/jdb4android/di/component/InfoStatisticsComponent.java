/*
 * Dagger component for InfoStatisticsFragment that builds a fragment-scoped graph from
 * InfoStatisticsModule, the bound view and AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.InfoStatisticsModule;
import com.brasarix.jdb4android.mvp.contract.InfoStatisticsContract;
import com.brasarix.jdb4android.mvp.ui.fragment.InfoStatisticsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = InfoStatisticsModule.class, dependencies = AppComponent.class)
public interface InfoStatisticsComponent {
    void inject(InfoStatisticsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InfoStatisticsComponent.Builder view(InfoStatisticsContract.View view);

        /**
         * Only provision methods on AppComponent are visible here, and build throws if this setter
         * was never called.
         */
        InfoStatisticsComponent.Builder appComponent(AppComponent appComponent);

        InfoStatisticsComponent build();
    }
}
