/*
 * Dagger component for MyCardPackActivity that merges MyCardPackModule with AppComponent's exposed
 * bindings; view and appComponent go into the builder before build, then inject fills the
 * activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MyCardPackModule;
import com.brasarix.jdb4android.mvp.contract.MyCardPackContract;
import com.brasarix.jdb4android.mvp.ui.activity.MyCardPackActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyCardPackModule.class, dependencies = AppComponent.class)
public interface MyCardPackComponent {
    void inject(MyCardPackActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Each MyCardPackContract.View request in this graph gets this instance.
         */
        @BindsInstance
        MyCardPackComponent.Builder view(MyCardPackContract.View view);

        MyCardPackComponent.Builder appComponent(AppComponent appComponent);

        MyCardPackComponent build();
    }
}
