/*
 * Wires MessageListActivity through Dagger using MessageListModule plus AppComponent's exposed
 * bindings; both builder inputs are needed before build, and inject then fills the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MessageListModule;
import com.brasarix.jdb4android.mvp.contract.MessageListContract;
import com.brasarix.jdb4android.mvp.ui.activity.MessageListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MessageListModule.class, dependencies = AppComponent.class)
public interface MessageListComponent {
    void inject(MessageListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This view instance is what every MessageListContract.View request gets.
         */
        @BindsInstance
        MessageListComponent.Builder view(MessageListContract.View view);

        MessageListComponent.Builder appComponent(AppComponent appComponent);

        MessageListComponent build();
    }
}
