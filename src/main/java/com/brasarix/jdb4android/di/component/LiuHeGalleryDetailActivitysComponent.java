/*
 * Dagger component for LiuHeGalleryDetailActivitysActivity that builds an activity-scoped graph
 * from LiuHeGalleryDetailActivitysModule, the bound view and AppComponent, and then injects the
 * activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.LiuHeGalleryDetailActivitysModule;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivitysContract;
import com.brasarix.jdb4android.mvp.ui.activity.LiuHeGalleryDetailActivitysActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LiuHeGalleryDetailActivitysModule.class, dependencies = AppComponent.class)
public interface LiuHeGalleryDetailActivitysComponent {
    /**
     * Members injection covers only fields declared for this parameter type; a subclass passed in
     * would not get its additional fields filled.
     */
    void inject(LiuHeGalleryDetailActivitysActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LiuHeGalleryDetailActivitysComponent.Builder view(LiuHeGalleryDetailActivitysContract.View view);

        LiuHeGalleryDetailActivitysComponent.Builder appComponent(AppComponent appComponent);

        LiuHeGalleryDetailActivitysComponent build();
    }
}
