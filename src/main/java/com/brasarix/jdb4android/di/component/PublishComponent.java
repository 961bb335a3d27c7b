/*
 * Dagger component for PublishActivity: the view plus AppComponent go in, a graph built from
 * PublishModule comes out, and inject uses it to fill the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.PublishModule;
import com.brasarix.jdb4android.mvp.contract.PublishContract;
import com.brasarix.jdb4android.mvp.ui.activity.PublishActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PublishModule.class, dependencies = AppComponent.class)
public interface PublishComponent {
    void inject(PublishActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes injectable as PublishContract.View anywhere in this graph.
         */
        @BindsInstance
        PublishComponent.Builder view(PublishContract.View view);

        PublishComponent.Builder appComponent(AppComponent appComponent);

        PublishComponent build();
    }
}
