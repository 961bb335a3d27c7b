/*
 * Injects ChatActivity via Dagger, drawing on ChatModule and AppComponent, with the activity's
 * view bound through the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ChatModule;
import com.brasarix.jdb4android.mvp.contract.ChatContract;
import com.brasarix.jdb4android.mvp.ui.activity.ChatActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChatModule.class, dependencies = AppComponent.class)
public interface ChatComponent {
    /**
     * Call after build() and before using injected fields, which are assigned during this call.
     */
    void inject(ChatActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ChatComponent.Builder view(ChatContract.View view);

        ChatComponent.Builder appComponent(AppComponent appComponent);

        ChatComponent build();
    }
}
