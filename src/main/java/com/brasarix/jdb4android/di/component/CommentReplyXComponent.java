/*
 * Activity-scoped Dagger component for CommentReplyXActivity, fed with the activity's view and
 * AppComponent through its builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.CommentReplyXModule;
import com.brasarix.jdb4android.mvp.contract.CommentReplyXContract;
import com.brasarix.jdb4android.mvp.ui.activity.CommentReplyXActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommentReplyXModule.class, dependencies = AppComponent.class)
public interface CommentReplyXComponent {
    /**
     * Call after build() and before the activity uses its injected fields; values come from
     * CommentReplyXModule and AppComponent.
     */
    void inject(CommentReplyXActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CommentReplyXComponent.Builder view(CommentReplyXContract.View view);

        CommentReplyXComponent.Builder appComponent(AppComponent appComponent);

        CommentReplyXComponent build();
    }
}
