/*
 * Dagger component scoped to one ArticleQueryActivity; its builder collects the view and
 * AppComponent, and inject assigns the activity's injected fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ArticleQueryModule;
import com.brasarix.jdb4android.mvp.contract.ArticleQueryContract;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleQueryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArticleQueryModule.class, dependencies = AppComponent.class)
public interface ArticleQueryComponent {
    void inject(ArticleQueryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ArticleQueryComponent.Builder view(ArticleQueryContract.View view);

        ArticleQueryComponent.Builder appComponent(AppComponent appComponent);

        ArticleQueryComponent build();
    }
}
