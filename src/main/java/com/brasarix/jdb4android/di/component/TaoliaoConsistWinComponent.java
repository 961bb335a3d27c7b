/*
 * Wires TaoliaoConsistWinActivity with Dagger, using TaoliaoConsistWinModule, the objects
 * AppComponent exposes and the view instance bound on the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.TaoliaoConsistWinModule;
import com.brasarix.jdb4android.mvp.contract.TaoliaoConsistWinContract;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoConsistWinActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Each built component holds one instance of every ActivityScope binding.
 */
@ActivityScope
@Component(modules = TaoliaoConsistWinModule.class, dependencies = AppComponent.class)
public interface TaoliaoConsistWinComponent {
    void inject(TaoliaoConsistWinActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TaoliaoConsistWinComponent.Builder view(TaoliaoConsistWinContract.View view);

        TaoliaoConsistWinComponent.Builder appComponent(AppComponent appComponent);

        TaoliaoConsistWinComponent build();
    }
}
