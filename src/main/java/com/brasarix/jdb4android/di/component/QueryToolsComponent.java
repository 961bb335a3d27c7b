/*
 * Wires QueryToolsActivity with Dagger, drawing on QueryToolsModule, the objects AppComponent
 * exposes and the activity's own view bound via the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.QueryToolsModule;
import com.brasarix.jdb4android.mvp.contract.QueryToolsContract;
import com.brasarix.jdb4android.mvp.ui.activity.QueryToolsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = QueryToolsModule.class, dependencies = AppComponent.class)
public interface QueryToolsComponent {
    void inject(QueryToolsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        QueryToolsComponent.Builder view(QueryToolsContract.View view);

        /**
         * Only the provision methods of AppComponent are reachable from this graph.
         */
        QueryToolsComponent.Builder appComponent(AppComponent appComponent);

        QueryToolsComponent build();
    }
}
