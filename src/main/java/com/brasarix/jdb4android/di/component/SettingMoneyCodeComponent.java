/*
 * Injects SettingMoneyCodeActivity through Dagger, combining SettingMoneyCodeModule, the
 * provisions of AppComponent and the view instance bound on the builder.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.SettingMoneyCodeModule;
import com.brasarix.jdb4android.mvp.contract.SettingMoneyCodeContract;
import com.brasarix.jdb4android.mvp.ui.activity.SettingMoneyCodeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SettingMoneyCodeModule.class, dependencies = AppComponent.class)
public interface SettingMoneyCodeComponent {
    void inject(SettingMoneyCodeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The parameter is not nullable, so a null view fails at once.
         */
        @BindsInstance
        SettingMoneyCodeComponent.Builder view(SettingMoneyCodeContract.View view);

        SettingMoneyCodeComponent.Builder appComponent(AppComponent appComponent);

        SettingMoneyCodeComponent build();
    }
}
