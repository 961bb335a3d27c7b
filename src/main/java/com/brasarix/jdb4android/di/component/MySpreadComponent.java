/*
 * Builds Dagger injection for MySpreadActivity from MySpreadModule and bindings exposed by
 * AppComponent; the caller supplies view and appComponent, builds, then injects the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MySpreadModule;
import com.brasarix.jdb4android.mvp.contract.MySpreadContract;
import com.brasarix.jdb4android.mvp.ui.activity.MySpreadActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MySpreadModule.class, dependencies = AppComponent.class)
public interface MySpreadComponent {
    void inject(MySpreadActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MySpreadComponent.Builder view(MySpreadContract.View view);

        /**
         * Only what AppComponent's provision methods expose is usable in this graph.
         */
        MySpreadComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Build throws IllegalStateException when view or appComponent was never set.
         */
        MySpreadComponent build();
    }
}
