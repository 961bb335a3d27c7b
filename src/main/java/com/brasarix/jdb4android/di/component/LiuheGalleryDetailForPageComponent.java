/*
 * Creates the Dagger graph that injects LiuheGalleryDetailForPageFragment, drawing on
 * LiuheGalleryDetailForPageModule and AppComponent's exposed bindings; FragmentScope bindings are
 * shared only within one built component.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.LiuheGalleryDetailForPageModule;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailForPageContract;
import com.brasarix.jdb4android.mvp.ui.fragment.LiuheGalleryDetailForPageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LiuheGalleryDetailForPageModule.class, dependencies = AppComponent.class)
public interface LiuheGalleryDetailForPageComponent {
    void inject(LiuheGalleryDetailForPageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LiuheGalleryDetailForPageComponent.Builder view(LiuheGalleryDetailForPageContract.View view);

        LiuheGalleryDetailForPageComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent must be set beforehand, or the generated build throws
         * IllegalStateException rather than returning a component.
         */
        LiuheGalleryDetailForPageComponent build();
    }
}
