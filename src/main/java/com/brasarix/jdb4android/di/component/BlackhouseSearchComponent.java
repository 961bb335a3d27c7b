/*
 * Connects BlackhouseSearchActivity to Dagger: the builder receives the view and AppComponent, and
 * inject sets the activity's @Inject fields from BlackhouseSearchModule and AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.BlackhouseSearchModule;
import com.brasarix.jdb4android.mvp.contract.BlackhouseSearchContract;
import com.brasarix.jdb4android.mvp.ui.activity.BlackhouseSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BlackhouseSearchModule.class, dependencies = AppComponent.class)
public interface BlackhouseSearchComponent {
    void inject(BlackhouseSearchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BlackhouseSearchComponent.Builder view(BlackhouseSearchContract.View view);

        /**
         * Required; without it build() throws IllegalStateException, and only the bindings
         * AppComponent exposes reach BlackhouseSearchModule.
         */
        BlackhouseSearchComponent.Builder appComponent(AppComponent appComponent);

        BlackhouseSearchComponent build();
    }
}
