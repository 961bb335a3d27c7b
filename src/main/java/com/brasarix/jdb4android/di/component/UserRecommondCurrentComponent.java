/*
 * Fragment-scoped Dagger component that injects UserRecommondCurrentFragment using
 * UserRecommondCurrentModule, AppComponent's exposed bindings and the view passed to the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.UserRecommondCurrentModule;
import com.brasarix.jdb4android.mvp.contract.UserRecommondCurrentContract;
import com.brasarix.jdb4android.mvp.ui.fragment.UserRecommondCurrentFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = UserRecommondCurrentModule.class, dependencies = AppComponent.class)
public interface UserRecommondCurrentComponent {
    void inject(UserRecommondCurrentFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        UserRecommondCurrentComponent.Builder view(UserRecommondCurrentContract.View view);

        UserRecommondCurrentComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws if view or appComponent was skipped.
         */
        UserRecommondCurrentComponent build();
    }
}
