/*
 * Sets up dependency injection for ArticleDetailsActivity: build from the view and AppComponent,
 * then inject fills the activity's @Inject fields from ArticleDetailsModule and AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ArticleDetailsModule;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArticleDetailsModule.class, dependencies = AppComponent.class)
public interface ArticleDetailsComponent {
    void inject(ArticleDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ArticleDetailsComponent.Builder view(ArticleDetailsContract.View view);

        ArticleDetailsComponent.Builder appComponent(AppComponent appComponent);

        ArticleDetailsComponent build();
    }
}
