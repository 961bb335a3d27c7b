/*
 * Dagger component that injects ArticleActivity from ArticleModule and the shared AppComponent,
 * with the screen's view bound in through the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ArticleModule;
import com.brasarix.jdb4android.mvp.contract.ArticleContract;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArticleModule.class, dependencies = AppComponent.class)
public interface ArticleComponent {
    void inject(ArticleActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ArticleComponent.Builder view(ArticleContract.View view);

        /**
         * Mandatory; build() throws IllegalStateException without it, and only bindings
         * AppComponent exposes reach ArticleModule.
         */
        ArticleComponent.Builder appComponent(AppComponent appComponent);

        ArticleComponent build();
    }
}
