/*
 * Dagger component that builds the fragment-scoped graph for LiuHeGalleryDetailActivity0Fragment
 * from LiuHeGalleryDetailActivity0Module, the bound contract view and the AppComponent dependency,
 * and then injects the fragment.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.LiuHeGalleryDetailActivity0Module;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivity0Contract;
import com.brasarix.jdb4android.mvp.ui.fragment.LiuHeGalleryDetailActivity0Fragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings live as long as this component instance, so each fragment instance should build
 * and keep its own component.
 */
@FragmentScope
@Component(modules = LiuHeGalleryDetailActivity0Module.class, dependencies = AppComponent.class)
public interface LiuHeGalleryDetailActivity0Component {
    void inject(LiuHeGalleryDetailActivity0Fragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LiuHeGalleryDetailActivity0Component.Builder view(LiuHeGalleryDetailActivity0Contract.View view);

        LiuHeGalleryDetailActivity0Component.Builder appComponent(AppComponent appComponent);

        LiuHeGalleryDetailActivity0Component build();
    }
}
