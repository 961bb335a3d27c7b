/*
 * Dagger component injecting BlackMylistActivity from BlackMylistModule and AppComponent under
 * activity scope, with the activity's view handed in through the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.BlackMylistModule;
import com.brasarix.jdb4android.mvp.contract.BlackMylistContract;
import com.brasarix.jdb4android.mvp.ui.activity.BlackMylistActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BlackMylistModule.class, dependencies = AppComponent.class)
public interface BlackMylistComponent {
    void inject(BlackMylistActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BlackMylistComponent.Builder view(BlackMylistContract.View view);

        BlackMylistComponent.Builder appComponent(AppComponent appComponent);

        BlackMylistComponent build();
    }
}
