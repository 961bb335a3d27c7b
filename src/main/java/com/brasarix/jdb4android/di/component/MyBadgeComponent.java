/*
 * Sets up Dagger injection for MyBadgeActivity from MyBadgeModule and AppComponent's exposed
 * bindings; callers give the builder view and appComponent, build, then inject.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MyBadgeModule;
import com.brasarix.jdb4android.mvp.contract.MyBadgeContract;
import com.brasarix.jdb4android.mvp.ui.activity.MyBadgeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyBadgeModule.class, dependencies = AppComponent.class)
public interface MyBadgeComponent {
    void inject(MyBadgeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyBadgeComponent.Builder view(MyBadgeContract.View view);

        /**
         * AppComponent contributes only the bindings its provision methods expose.
         */
        MyBadgeComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The generated build throws IllegalStateException if either input is missing.
         */
        MyBadgeComponent build();
    }
}
