/*
 * Builds the Dagger graph for LiuheGalleryDetailFragment from LiuheGalleryDetailModule plus
 * AppComponent's exposed bindings; fragment-scoped bindings live as long as this built component
 * does.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.LiuheGalleryDetailModule;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailContract;
import com.brasarix.jdb4android.mvp.ui.fragment.LiuheGalleryDetailFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LiuheGalleryDetailModule.class, dependencies = AppComponent.class)
public interface LiuheGalleryDetailComponent {
    void inject(LiuheGalleryDetailFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact view object so every LiuheGalleryDetailContract.View request in the
         * graph receives it.
         */
        @BindsInstance
        LiuheGalleryDetailComponent.Builder view(LiuheGalleryDetailContract.View view);

        LiuheGalleryDetailComponent.Builder appComponent(AppComponent appComponent);

        LiuheGalleryDetailComponent build();
    }
}
