/*
 * Dagger component that injects NoticeFragment from NoticeModule and AppComponent's exposed
 * bindings; set view and appComponent on the builder, build, then inject the fragment.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.NoticeModule;
import com.brasarix.jdb4android.mvp.contract.NoticeContract;
import com.brasarix.jdb4android.mvp.ui.fragment.NoticeFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope bindings are created once per built component.
 */
@FragmentScope
@Component(modules = NoticeModule.class, dependencies = AppComponent.class)
public interface NoticeComponent {
    void inject(NoticeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NoticeComponent.Builder view(NoticeContract.View view);

        /**
         * This graph reaches AppComponent's bindings only through its provision methods.
         */
        NoticeComponent.Builder appComponent(AppComponent appComponent);

        NoticeComponent build();
    }
}
