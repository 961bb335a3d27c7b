/*
 * Injects CompetEditActivity through Dagger under activity scope, combining CompetEditModule,
 * AppComponent and the activity's view passed to the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.CompetEditModule;
import com.brasarix.jdb4android.mvp.contract.CompetEditContract;
import com.brasarix.jdb4android.mvp.ui.activity.CompetEditActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CompetEditModule.class, dependencies = AppComponent.class)
public interface CompetEditComponent {
    /**
     * Run after build() and before the activity reads injected fields; they are assigned during
     * this call.
     */
    void inject(CompetEditActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CompetEditComponent.Builder view(CompetEditContract.View view);

        CompetEditComponent.Builder appComponent(AppComponent appComponent);

        CompetEditComponent build();
    }
}
