/*
 * Builds the Dagger graph for ApiIntroduceActivity: the caller supplies the screen's view and the
 * shared AppComponent, builds, then calls inject to fill the activity's @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ApiIntroduceModule;
import com.brasarix.jdb4android.mvp.contract.ApiIntroduceContract;
import com.brasarix.jdb4android.mvp.ui.activity.ApiIntroduceActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ApiIntroduceModule.class, dependencies = AppComponent.class)
public interface ApiIntroduceComponent {
    void inject(ApiIntroduceActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ApiIntroduceComponent.Builder view(ApiIntroduceContract.View view);

        /**
         * Required dependency; Dagger's build() throws IllegalStateException if this or view was
         * not set first.
         */
        ApiIntroduceComponent.Builder appComponent(AppComponent appComponent);

        ApiIntroduceComponent build();
    }
}
