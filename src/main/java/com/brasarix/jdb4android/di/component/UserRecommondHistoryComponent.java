/*
 * Fragment-scoped Dagger component that injects UserRecommondHistoryFragment, combining
 * UserRecommondHistoryModule with bindings AppComponent exposes.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.UserRecommondHistoryModule;
import com.brasarix.jdb4android.mvp.contract.UserRecommondHistoryContract;
import com.brasarix.jdb4android.mvp.ui.fragment.UserRecommondHistoryFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = UserRecommondHistoryModule.class, dependencies = AppComponent.class)
public interface UserRecommondHistoryComponent {
    void inject(UserRecommondHistoryFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        UserRecommondHistoryComponent.Builder view(UserRecommondHistoryContract.View view);

        /**
         * Only what AppComponent exposes through its methods reaches this graph.
         */
        UserRecommondHistoryComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws if a setter was skipped.
         */
        UserRecommondHistoryComponent build();
    }
}
