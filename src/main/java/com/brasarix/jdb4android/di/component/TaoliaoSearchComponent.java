/*
 * Dagger component providing TaoliaoSearchActivity's dependencies from TaoliaoSearchModule and
 * AppComponent, with the view bound through its builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.TaoliaoSearchModule;
import com.brasarix.jdb4android.mvp.contract.TaoliaoSearchContract;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TaoliaoSearchModule.class, dependencies = AppComponent.class)
public interface TaoliaoSearchComponent {
    void inject(TaoliaoSearchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TaoliaoSearchComponent.Builder view(TaoliaoSearchContract.View view);

        TaoliaoSearchComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both builder setters must be called first, otherwise this throws an
         * IllegalStateException.
         */
        TaoliaoSearchComponent build();
    }
}
