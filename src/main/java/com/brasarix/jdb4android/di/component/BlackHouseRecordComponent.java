/*
 * Activity-scoped Dagger component for BlackHouseRecordActivity; supply the view and AppComponent,
 * build, then inject to fill the activity's @Inject fields from BlackHouseRecordModule.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.BlackHouseRecordModule;
import com.brasarix.jdb4android.mvp.contract.BlackHouseRecordContract;
import com.brasarix.jdb4android.mvp.ui.activity.BlackHouseRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BlackHouseRecordModule.class, dependencies = AppComponent.class)
public interface BlackHouseRecordComponent {
    /**
     * Must run after build() and before the activity uses any injected field; the fields are
     * assigned during this call.
     */
    void inject(BlackHouseRecordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        BlackHouseRecordComponent.Builder view(BlackHouseRecordContract.View view);

        BlackHouseRecordComponent.Builder appComponent(AppComponent appComponent);

        BlackHouseRecordComponent build();
    }
}
