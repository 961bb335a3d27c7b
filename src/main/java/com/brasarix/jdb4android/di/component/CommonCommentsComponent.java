/*
 * Dagger component for CommonCommentsFragment: the builder binds the fragment's view and takes
 * AppComponent, and inject fills the fragment's @Inject fields from CommonCommentsModule.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.CommonCommentsModule;
import com.brasarix.jdb4android.mvp.contract.CommonCommentsContract;
import com.brasarix.jdb4android.mvp.ui.fragment.CommonCommentsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CommonCommentsModule.class, dependencies = AppComponent.class)
public interface CommonCommentsComponent {
    void inject(CommonCommentsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CommonCommentsComponent.Builder view(CommonCommentsContract.View view);

        /**
         * Required before build(), which otherwise throws IllegalStateException; only the bindings
         * AppComponent exposes are visible here.
         */
        CommonCommentsComponent.Builder appComponent(AppComponent appComponent);

        CommonCommentsComponent build();
    }
}
