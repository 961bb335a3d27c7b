/*
 * Fragment-scoped Dagger component for UserRecommondCurrentSubFragment, joining
 * UserRecommondCurrentSubModule with the AppComponent dependency and the view bound by its
 * builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.UserRecommondCurrentSubModule;
import com.brasarix.jdb4android.mvp.contract.UserRecommondCurrentSubContract;
import com.brasarix.jdb4android.mvp.ui.fragment.UserRecommondCurrentSubFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = UserRecommondCurrentSubModule.class, dependencies = AppComponent.class)
public interface UserRecommondCurrentSubComponent {
    void inject(UserRecommondCurrentSubFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Dependents asking for UserRecommondCurrentSubContract.View receive this exact instance.
         */
        @BindsInstance
        UserRecommondCurrentSubComponent.Builder view(UserRecommondCurrentSubContract.View view);

        UserRecommondCurrentSubComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails if either setter was not called.
         */
        UserRecommondCurrentSubComponent build();
    }
}
