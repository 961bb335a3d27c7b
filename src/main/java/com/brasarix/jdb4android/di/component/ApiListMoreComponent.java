/*
 * Dagger component for ApiListMoreActivity, built once per screen from its view and the app-wide
 * AppComponent; inject then assigns the activity's @Inject members from ApiListMoreModule and the
 * bindings AppComponent exposes.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ApiListMoreModule;
import com.brasarix.jdb4android.mvp.contract.ApiListMoreContract;
import com.brasarix.jdb4android.mvp.ui.activity.ApiListMoreActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ApiListMoreModule.class, dependencies = AppComponent.class)
public interface ApiListMoreComponent {
    void inject(ApiListMoreActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Whatever object is passed here is handed out wherever ApiListMoreContract.View is
         * requested.
         */
        @BindsInstance
        ApiListMoreComponent.Builder view(ApiListMoreContract.View view);

        ApiListMoreComponent.Builder appComponent(AppComponent appComponent);

        ApiListMoreComponent build();
    }
}
