/*
 * Dagger component for LiuHeGalleryDetailActivity1Fragment; its builder takes the contract view
 * and AppComponent, and inject fills the fragment's @Inject fields from
 * LiuHeGalleryDetailActivity1Module.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.LiuHeGalleryDetailActivity1Module;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivity1Contract;
import com.brasarix.jdb4android.mvp.ui.fragment.LiuHeGalleryDetailActivity1Fragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LiuHeGalleryDetailActivity1Module.class, dependencies = AppComponent.class)
public interface LiuHeGalleryDetailActivity1Component {
    void inject(LiuHeGalleryDetailActivity1Fragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance so module providers can depend on it; Dagger rejects
         * null unless it is annotated as nullable.
         */
        @BindsInstance
        LiuHeGalleryDetailActivity1Component.Builder view(LiuHeGalleryDetailActivity1Contract.View view);

        LiuHeGalleryDetailActivity1Component.Builder appComponent(AppComponent appComponent);

        LiuHeGalleryDetailActivity1Component build();
    }
}
