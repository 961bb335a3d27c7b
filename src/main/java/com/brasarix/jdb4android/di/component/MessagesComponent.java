/*
 * Dagger component injecting MessagesFragment from MessagesModule and AppComponent's exposed
 * bindings; the builder takes the view and appComponent, then build and inject run in that order.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.MessagesModule;
import com.brasarix.jdb4android.mvp.contract.MessagesContract;
import com.brasarix.jdb4android.mvp.ui.fragment.MessagesFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings with FragmentScope live once per built component.
 */
@FragmentScope
@Component(modules = MessagesModule.class, dependencies = AppComponent.class)
public interface MessagesComponent {
    void inject(MessagesFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MessagesComponent.Builder view(MessagesContract.View view);

        /**
         * The graph sees from AppComponent only what its provision methods expose.
         */
        MessagesComponent.Builder appComponent(AppComponent appComponent);

        MessagesComponent build();
    }
}
