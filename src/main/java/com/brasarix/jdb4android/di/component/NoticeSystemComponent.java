/*
 * Dagger component that supplies NoticeSystemActivity, combining NoticeSystemModule with the
 * bindings AppComponent exports and the view instance handed to the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.NoticeSystemModule;
import com.brasarix.jdb4android.mvp.contract.NoticeSystemContract;
import com.brasarix.jdb4android.mvp.ui.activity.NoticeSystemActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeSystemModule.class, dependencies = AppComponent.class)
public interface NoticeSystemComponent {
    void inject(NoticeSystemActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NoticeSystemComponent.Builder view(NoticeSystemContract.View view);

        /**
         * Required dependency; only objects AppComponent exposes through provision methods are
         * visible to this graph.
         */
        NoticeSystemComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated build() throws IllegalStateException if view or appComponent was never
         * set.
         */
        NoticeSystemComponent build();
    }
}
