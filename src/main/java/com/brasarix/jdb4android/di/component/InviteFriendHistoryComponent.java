/*
 * Dagger component for InviteFriendHistoryActivity: the builder takes the contract view and
 * AppComponent, and inject then fills the activity's @Inject members from
 * InviteFriendHistoryModule.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.InviteFriendHistoryModule;
import com.brasarix.jdb4android.mvp.contract.InviteFriendHistoryContract;
import com.brasarix.jdb4android.mvp.ui.activity.InviteFriendHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InviteFriendHistoryModule.class, dependencies = AppComponent.class)
public interface InviteFriendHistoryComponent {
    void inject(InviteFriendHistoryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        InviteFriendHistoryComponent.Builder view(InviteFriendHistoryContract.View view);

        InviteFriendHistoryComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Each call yields a fresh graph, so scoped objects are not shared across separate builds.
         */
        InviteFriendHistoryComponent build();
    }
}
