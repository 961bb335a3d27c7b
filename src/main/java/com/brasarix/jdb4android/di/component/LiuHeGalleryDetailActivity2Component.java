/*
 * Dagger component that wires LiuHeGalleryDetailActivity2Fragment, with fragment scope, from
 * LiuHeGalleryDetailActivity2Module, the bound contract view and the objects AppComponent exposes
 * through its provision methods.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.LiuHeGalleryDetailActivity2Module;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivity2Contract;
import com.brasarix.jdb4android.mvp.ui.fragment.LiuHeGalleryDetailActivity2Fragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LiuHeGalleryDetailActivity2Module.class, dependencies = AppComponent.class)
public interface LiuHeGalleryDetailActivity2Component {
    void inject(LiuHeGalleryDetailActivity2Fragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LiuHeGalleryDetailActivity2Component.Builder view(LiuHeGalleryDetailActivity2Contract.View view);

        LiuHeGalleryDetailActivity2Component.Builder appComponent(AppComponent appComponent);

        /**
         * The generated build throws an IllegalStateException if the view or the AppComponent was
         * never set.
         */
        LiuHeGalleryDetailActivity2Component build();
    }
}
