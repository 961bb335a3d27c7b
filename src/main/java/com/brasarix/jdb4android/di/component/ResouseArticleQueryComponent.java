/*
 * Supplies ResouseArticleQueryFragment through a FragmentScope Dagger graph built from
 * ResouseArticleQueryModule, AppComponent and the fragment's view; inject assigns its @Inject
 * fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.ResouseArticleQueryModule;
import com.brasarix.jdb4android.mvp.contract.ResouseArticleQueryContract;
import com.brasarix.jdb4android.mvp.ui.fragment.ResouseArticleQueryFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ResouseArticleQueryModule.class, dependencies = AppComponent.class)
public interface ResouseArticleQueryComponent {
    void inject(ResouseArticleQueryFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this instance as ResouseArticleQueryContract.View for every binding in the graph
         * that needs one.
         */
        @BindsInstance
        ResouseArticleQueryComponent.Builder view(ResouseArticleQueryContract.View view);

        ResouseArticleQueryComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        ResouseArticleQueryComponent build();
    }
}
