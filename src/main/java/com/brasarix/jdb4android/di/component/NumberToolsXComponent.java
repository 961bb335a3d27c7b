/*
 * Declares the Dagger graph behind NumberToolsXActivity; setting the view and AppComponent on the
 * builder, then calling build() and inject, hands the activity its dependencies from
 * NumberToolsXModule.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.NumberToolsXModule;
import com.brasarix.jdb4android.mvp.contract.NumberToolsXContract;
import com.brasarix.jdb4android.mvp.ui.activity.NumberToolsXActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Each ActivityScope binding keeps one instance for the life of each built component.
 */
@ActivityScope
@Component(modules = NumberToolsXModule.class, dependencies = AppComponent.class)
public interface NumberToolsXComponent {
    void inject(NumberToolsXActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NumberToolsXComponent.Builder view(NumberToolsXContract.View view);

        NumberToolsXComponent.Builder appComponent(AppComponent appComponent);

        NumberToolsXComponent build();
    }
}
