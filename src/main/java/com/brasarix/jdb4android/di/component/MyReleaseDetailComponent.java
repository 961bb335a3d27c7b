/*
 * Dagger component for MyReleaseDetailActivity combining MyReleaseDetailModule with AppComponent's
 * exposed bindings; view and appComponent are passed to the builder, then build and inject follow.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MyReleaseDetailModule;
import com.brasarix.jdb4android.mvp.contract.MyReleaseDetailContract;
import com.brasarix.jdb4android.mvp.ui.activity.MyReleaseDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are held once per built component, so separate builds do not share them.
 */
@ActivityScope
@Component(modules = MyReleaseDetailModule.class, dependencies = AppComponent.class)
public interface MyReleaseDetailComponent {
    void inject(MyReleaseDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyReleaseDetailComponent.Builder view(MyReleaseDetailContract.View view);

        MyReleaseDetailComponent.Builder appComponent(AppComponent appComponent);

        MyReleaseDetailComponent build();
    }
}
