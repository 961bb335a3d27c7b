/*
 * Builds the Dagger graph that fills LiuheGalleryActivity's injected fields, combining
 * LiuheGalleryModule with what AppComponent exposes; set view and appComponent, call build, then
 * inject.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.LiuheGalleryModule;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryContract;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LiuheGalleryModule.class, dependencies = AppComponent.class)
public interface LiuheGalleryComponent {
    void inject(LiuheGalleryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LiuheGalleryComponent.Builder view(LiuheGalleryContract.View view);

        LiuheGalleryComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated build throws IllegalStateException when view or appComponent was never
         * set, so both calls must come first.
         */
        LiuheGalleryComponent build();
    }
}
