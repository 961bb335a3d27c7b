/*
 * Dagger component that injects CommentDetailActivity: supply the view and AppComponent, build,
 * then call inject to fill the activity's @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.CommentDetailModule;
import com.brasarix.jdb4android.mvp.contract.CommentDetailContract;
import com.brasarix.jdb4android.mvp.ui.activity.CommentDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommentDetailModule.class, dependencies = AppComponent.class)
public interface CommentDetailComponent {
    void inject(CommentDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CommentDetailComponent.Builder view(CommentDetailContract.View view);

        CommentDetailComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each call creates a separate component, so activity-scoped objects are not shared
         * between builds; missing inputs raise IllegalStateException.
         */
        CommentDetailComponent build();
    }
}
