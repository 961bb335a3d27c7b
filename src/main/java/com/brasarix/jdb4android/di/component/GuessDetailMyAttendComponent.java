/*
 * Dagger component that injects GuessDetailMyAttendActivity using GuessDetailMyAttendModule, the
 * bound contract view and AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.GuessDetailMyAttendModule;
import com.brasarix.jdb4android.mvp.contract.GuessDetailMyAttendContract;
import com.brasarix.jdb4android.mvp.ui.activity.GuessDetailMyAttendActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GuessDetailMyAttendModule.class, dependencies = AppComponent.class)
public interface GuessDetailMyAttendComponent {
    void inject(GuessDetailMyAttendActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance so providers can receive it; Dagger rejects null unless
         * it is annotated as nullable.
         */
        @BindsInstance
        GuessDetailMyAttendComponent.Builder view(GuessDetailMyAttendContract.View view);

        GuessDetailMyAttendComponent.Builder appComponent(AppComponent appComponent);

        GuessDetailMyAttendComponent build();
    }
}
