/*
 * Dagger component for CommonThumbUpFragment; the caller gives the builder the fragment's view and
 * AppComponent, then calls inject to set the fragment's @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.CommonThumbUpModule;
import com.brasarix.jdb4android.mvp.contract.CommonThumbUpContract;
import com.brasarix.jdb4android.mvp.ui.fragment.CommonThumbUpFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CommonThumbUpModule.class, dependencies = AppComponent.class)
public interface CommonThumbUpComponent {
    void inject(CommonThumbUpFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CommonThumbUpComponent.Builder view(CommonThumbUpContract.View view);

        CommonThumbUpComponent.Builder appComponent(AppComponent appComponent);

        CommonThumbUpComponent build();
    }
}
