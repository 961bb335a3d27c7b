/*
 * Dagger component that wires HandselActivity from HandselModule, the contract view and the
 * AppComponent dependency.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.HandselModule;
import com.brasarix.jdb4android.mvp.contract.HandselContract;
import com.brasarix.jdb4android.mvp.ui.activity.HandselActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HandselModule.class, dependencies = AppComponent.class)
public interface HandselComponent {
    /**
     * Injects only the members declared for HandselActivity; a subclass instance would not get its
     * own fields filled.
     */
    void inject(HandselActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        HandselComponent.Builder view(HandselContract.View view);

        HandselComponent.Builder appComponent(AppComponent appComponent);

        HandselComponent build();
    }
}
