/*
 * Supplies SpokesmanApplyActivity via Dagger: the builder receives its view and AppComponent,
 * build() joins them with SpokesmanApplyModule, and inject sets the activity's @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.SpokesmanApplyModule;
import com.brasarix.jdb4android.mvp.contract.SpokesmanApplyContract;
import com.brasarix.jdb4android.mvp.ui.activity.SpokesmanApplyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SpokesmanApplyModule.class, dependencies = AppComponent.class)
public interface SpokesmanApplyComponent {
    void inject(SpokesmanApplyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * A null argument is rejected because the parameter is not marked nullable.
         */
        @BindsInstance
        SpokesmanApplyComponent.Builder view(SpokesmanApplyContract.View view);

        SpokesmanApplyComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when a setter is missing.
         */
        SpokesmanApplyComponent build();
    }
}
