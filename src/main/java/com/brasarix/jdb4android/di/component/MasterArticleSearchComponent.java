/*
 * Sets up Dagger injection for MasterArticleSearchActivity from MasterArticleSearchModule and
 * AppComponent's exposed bindings; callers pass the view and appComponent to the builder, build,
 * then call inject on the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MasterArticleSearchModule;
import com.brasarix.jdb4android.mvp.contract.MasterArticleSearchContract;
import com.brasarix.jdb4android.mvp.ui.activity.MasterArticleSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MasterArticleSearchModule.class, dependencies = AppComponent.class)
public interface MasterArticleSearchComponent {
    void inject(MasterArticleSearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Every MasterArticleSearchContract.View request in this graph receives the instance given
         * here.
         */
        @BindsInstance
        MasterArticleSearchComponent.Builder view(MasterArticleSearchContract.View view);

        MasterArticleSearchComponent.Builder appComponent(AppComponent appComponent);

        MasterArticleSearchComponent build();
    }
}
