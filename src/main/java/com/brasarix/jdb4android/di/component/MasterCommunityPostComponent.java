/*
 * Builds the Dagger graph for MasterCommunityPostFragment from MasterCommunityPostModule plus
 * AppComponent's exposed bindings; the builder needs the view and appComponent, after which inject
 * fills the fragment's fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.MasterCommunityPostModule;
import com.brasarix.jdb4android.mvp.contract.MasterCommunityPostContract;
import com.brasarix.jdb4android.mvp.ui.fragment.MasterCommunityPostFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MasterCommunityPostModule.class, dependencies = AppComponent.class)
public interface MasterCommunityPostComponent {
    void inject(MasterCommunityPostFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MasterCommunityPostComponent.Builder view(MasterCommunityPostContract.View view);

        MasterCommunityPostComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Skipping either builder call makes this generated build throw IllegalStateException.
         */
        MasterCommunityPostComponent build();
    }
}
