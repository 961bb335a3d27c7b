/*
 * Injects ArticleTuiFragment with Dagger, combining ArticleTuiModule, the fragment's bound view
 * and AppComponent under fragment scope.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.ArticleTuiModule;
import com.brasarix.jdb4android.mvp.contract.ArticleTuiContract;
import com.brasarix.jdb4android.mvp.ui.fragment.ArticleTuiFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ArticleTuiModule.class, dependencies = AppComponent.class)
public interface ArticleTuiComponent {
    void inject(ArticleTuiFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ArticleTuiComponent.Builder view(ArticleTuiContract.View view);

        ArticleTuiComponent.Builder appComponent(AppComponent appComponent);

        ArticleTuiComponent build();
    }
}
