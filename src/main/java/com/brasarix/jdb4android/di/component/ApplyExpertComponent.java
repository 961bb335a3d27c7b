/*
 * Connects ApplyExpertActivity to Dagger: its builder needs the screen's view and AppComponent,
 * and inject populates the activity's @Inject fields using ApplyExpertModule.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ApplyExpertModule;
import com.brasarix.jdb4android.mvp.contract.ApplyExpertContract;
import com.brasarix.jdb4android.mvp.ui.activity.ApplyExpertActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Any binding in ApplyExpertModule carrying this same scope is created once per built component,
 * not once per app.
 */
@ActivityScope
@Component(modules = ApplyExpertModule.class, dependencies = AppComponent.class)
public interface ApplyExpertComponent {
    void inject(ApplyExpertActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ApplyExpertComponent.Builder view(ApplyExpertContract.View view);

        ApplyExpertComponent.Builder appComponent(AppComponent appComponent);

        ApplyExpertComponent build();
    }
}
