/*
 * Wires MyExpertForecastActivity through Dagger using MyExpertForecastModule and the bindings
 * AppComponent exposes; the caller sets view and appComponent on the builder, builds, then
 * injects.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MyExpertForecastModule;
import com.brasarix.jdb4android.mvp.contract.MyExpertForecastContract;
import com.brasarix.jdb4android.mvp.ui.activity.MyExpertForecastActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyExpertForecastModule.class, dependencies = AppComponent.class)
public interface MyExpertForecastComponent {
    void inject(MyExpertForecastActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MyExpertForecastComponent.Builder view(MyExpertForecastContract.View view);

        MyExpertForecastComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Generated build throws IllegalStateException if view or appComponent was never set on
         * this builder.
         */
        MyExpertForecastComponent build();
    }
}
