/*
 * Wires NoticeInteractiveActivity through Dagger, merging NoticeInteractiveModule with
 * AppComponent's exposed bindings; both view and appComponent must reach the builder before build,
 * then inject fills the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.NoticeInteractiveModule;
import com.brasarix.jdb4android.mvp.contract.NoticeInteractiveContract;
import com.brasarix.jdb4android.mvp.ui.activity.NoticeInteractiveActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeInteractiveModule.class, dependencies = AppComponent.class)
public interface NoticeInteractiveComponent {
    void inject(NoticeInteractiveActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NoticeInteractiveComponent.Builder view(NoticeInteractiveContract.View view);

        NoticeInteractiveComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Generated build throws IllegalStateException if view or appComponent was skipped.
         */
        NoticeInteractiveComponent build();
    }
}
