/*
 * FragmentScope Dagger component for SpreadHistoryFragment, combining SpreadHistoryModule,
 * AppComponent and the bound view to satisfy the fragment's @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.SpreadHistoryModule;
import com.brasarix.jdb4android.mvp.contract.SpreadHistoryContract;
import com.brasarix.jdb4android.mvp.ui.fragment.SpreadHistoryFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SpreadHistoryModule.class, dependencies = AppComponent.class)
public interface SpreadHistoryComponent {
    /**
     * Call this before the fragment uses any injected field; those fields stay unset until then.
     */
    void inject(SpreadHistoryFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The graph supplies this instance wherever SpreadHistoryContract.View is needed.
         */
        @BindsInstance
        SpreadHistoryComponent.Builder view(SpreadHistoryContract.View view);

        SpreadHistoryComponent.Builder appComponent(AppComponent appComponent);

        SpreadHistoryComponent build();
    }
}
