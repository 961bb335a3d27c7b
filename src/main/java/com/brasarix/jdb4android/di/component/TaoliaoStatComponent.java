/*
 * Dagger component that injects TaoliaoStatActivity, drawing on TaoliaoStatModule plus bindings
 * exposed by AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.TaoliaoStatModule;
import com.brasarix.jdb4android.mvp.contract.TaoliaoStatContract;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoStatActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TaoliaoStatModule.class, dependencies = AppComponent.class)
public interface TaoliaoStatComponent {
    void inject(TaoliaoStatActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view as TaoliaoStatContract.View for this graph.
         */
        @BindsInstance
        TaoliaoStatComponent.Builder view(TaoliaoStatContract.View view);

        TaoliaoStatComponent.Builder appComponent(AppComponent appComponent);

        TaoliaoStatComponent build();
    }
}
