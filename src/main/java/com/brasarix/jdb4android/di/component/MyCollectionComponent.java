/*
 * Builds the Dagger graph for MyCollectionActivity from MyCollectionModule plus AppComponent's
 * exposed bindings; the builder needs the view and appComponent before build, and inject comes
 * after.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MyCollectionModule;
import com.brasarix.jdb4android.mvp.contract.MyCollectionContract;
import com.brasarix.jdb4android.mvp.ui.activity.MyCollectionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings carrying ActivityScope are created once per built component and reused within it.
 */
@ActivityScope
@Component(modules = MyCollectionModule.class, dependencies = AppComponent.class)
public interface MyCollectionComponent {
    void inject(MyCollectionActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyCollectionComponent.Builder view(MyCollectionContract.View view);

        MyCollectionComponent.Builder appComponent(AppComponent appComponent);

        MyCollectionComponent build();
    }
}
