/*
 * Wires LiuheGalleryDetailXActivity through Dagger: LiuheGalleryDetailXModule and AppComponent's
 * exposed bindings form the graph, and inject fills the activity's injected members once build has
 * run.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.LiuheGalleryDetailXModule;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailXContract;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryDetailXActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LiuheGalleryDetailXModule.class, dependencies = AppComponent.class)
public interface LiuheGalleryDetailXComponent {
    void inject(LiuheGalleryDetailXActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Whatever view is passed here is the one instance handed to every
         * LiuheGalleryDetailXContract.View dependency.
         */
        @BindsInstance
        LiuheGalleryDetailXComponent.Builder view(LiuheGalleryDetailXContract.View view);

        LiuheGalleryDetailXComponent.Builder appComponent(AppComponent appComponent);

        LiuheGalleryDetailXComponent build();
    }
}
