/*
 * Creates Dagger injection for MaterialDetailActivity from MaterialDetailModule and bindings
 * exposed by AppComponent; provide view and appComponent through the builder, build, then inject
 * the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MaterialDetailModule;
import com.brasarix.jdb4android.mvp.contract.MaterialDetailContract;
import com.brasarix.jdb4android.mvp.ui.activity.MaterialDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope bindings are held once per built component, so they are shared only inside it.
 */
@ActivityScope
@Component(modules = MaterialDetailModule.class, dependencies = AppComponent.class)
public interface MaterialDetailComponent {
    void inject(MaterialDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MaterialDetailComponent.Builder view(MaterialDetailContract.View view);

        MaterialDetailComponent.Builder appComponent(AppComponent appComponent);

        MaterialDetailComponent build();
    }
}
