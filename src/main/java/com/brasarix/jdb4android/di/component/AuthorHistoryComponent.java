/*
 * Builds the injection graph behind AuthorHistoryActivity from AuthorHistoryModule, the activity's
 * view and AppComponent, then injects the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.AuthorHistoryModule;
import com.brasarix.jdb4android.mvp.contract.AuthorHistoryContract;
import com.brasarix.jdb4android.mvp.ui.activity.AuthorHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AuthorHistoryModule.class, dependencies = AppComponent.class)
public interface AuthorHistoryComponent {
    void inject(AuthorHistoryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AuthorHistoryComponent.Builder view(AuthorHistoryContract.View view);

        AuthorHistoryComponent.Builder appComponent(AppComponent appComponent);

        AuthorHistoryComponent build();
    }
}
