/*
 * Dagger component for LiuheGalleryVoteRecordActivity; it joins LiuheGalleryVoteRecordModule with
 * AppComponent's exposed bindings, and the builder needs the view and appComponent before build
 * and inject.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.LiuheGalleryVoteRecordModule;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryVoteRecordContract;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryVoteRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope here means bindings sharing that scope are created once per built component, not
 * once per request.
 */
@ActivityScope
@Component(modules = LiuheGalleryVoteRecordModule.class, dependencies = AppComponent.class)
public interface LiuheGalleryVoteRecordComponent {
    void inject(LiuheGalleryVoteRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LiuheGalleryVoteRecordComponent.Builder view(LiuheGalleryVoteRecordContract.View view);

        LiuheGalleryVoteRecordComponent.Builder appComponent(AppComponent appComponent);

        LiuheGalleryVoteRecordComponent build();
    }
}
