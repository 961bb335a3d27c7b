/*
 * Injects BetListActivity through Dagger: BetListModule and AppComponent supply the dependencies,
 * and the builder binds the screen's view.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.BetListModule;
import com.brasarix.jdb4android.mvp.contract.BetListContract;
import com.brasarix.jdb4android.mvp.ui.activity.BetListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BetListModule.class, dependencies = AppComponent.class)
public interface BetListComponent {
    void inject(BetListActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BetListComponent.Builder view(BetListContract.View view);

        BetListComponent.Builder appComponent(AppComponent appComponent);

        BetListComponent build();
    }
}
