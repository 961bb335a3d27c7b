/*
 * Dagger graph for SendPostRedPacketActivity: the builder collects its view and AppComponent,
 * build() combines them with SendPostRedPacketModule, and inject writes into the activity.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.SendPostRedPacketModule;
import com.brasarix.jdb4android.mvp.contract.SendPostRedPacketContract;
import com.brasarix.jdb4android.mvp.ui.activity.SendPostRedPacketActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Each built component holds one instance per ActivityScope binding.
 */
@ActivityScope
@Component(modules = SendPostRedPacketModule.class, dependencies = AppComponent.class)
public interface SendPostRedPacketComponent {
    void inject(SendPostRedPacketActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SendPostRedPacketComponent.Builder view(SendPostRedPacketContract.View view);

        SendPostRedPacketComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Missing setters cause IllegalStateException here.
         */
        SendPostRedPacketComponent build();
    }
}
