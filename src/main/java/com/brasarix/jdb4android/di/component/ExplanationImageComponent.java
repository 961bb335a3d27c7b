/*
 * Dagger component for ExplanationImageActivity. The builder needs the contract view and the
 * AppComponent before build, and then inject fills the activity's fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ExplanationImageModule;
import com.brasarix.jdb4android.mvp.contract.ExplanationImageContract;
import com.brasarix.jdb4android.mvp.ui.activity.ExplanationImageActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope ties scoped module bindings to this component instance, giving one instance of
 * each for each built graph.
 */
@ActivityScope
@Component(modules = ExplanationImageModule.class, dependencies = AppComponent.class)
public interface ExplanationImageComponent {
    void inject(ExplanationImageActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ExplanationImageComponent.Builder view(ExplanationImageContract.View view);

        ExplanationImageComponent.Builder appComponent(AppComponent appComponent);

        ExplanationImageComponent build();
    }
}
