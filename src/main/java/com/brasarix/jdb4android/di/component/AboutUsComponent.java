/*
 * Dagger component for the about-us activity, with activity scope. It depends on the app-wide
 * component and binds the screen's view when it is built, so AboutUsModule can supply objects that
 * need that view. inject fills the activity's injected fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.AboutUsModule;
import com.brasarix.jdb4android.mvp.contract.AboutUsContract;
import com.brasarix.jdb4android.mvp.ui.activity.AboutUsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AboutUsModule.class, dependencies = AppComponent.class)
public interface AboutUsComponent {
    void inject(AboutUsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance before build, so it can be injected wherever this
         * component provides it.
         */
        @BindsInstance
        AboutUsComponent.Builder view(AboutUsContract.View view);

        AboutUsComponent.Builder appComponent(AppComponent appComponent);

        AboutUsComponent build();
    }
}
