/*
 * Builds the Dagger graph for NoticeOfficialActivity: the builder receives its view and the shared
 * AppComponent, and inject then fills the activity's @Inject fields from NoticeOfficialModule.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.NoticeOfficialModule;
import com.brasarix.jdb4android.mvp.contract.NoticeOfficialContract;
import com.brasarix.jdb4android.mvp.ui.activity.NoticeOfficialActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeOfficialModule.class, dependencies = AppComponent.class)
public interface NoticeOfficialComponent {
    /**
     * Call this before any injected field is read; until then those fields stay unset.
     */
    void inject(NoticeOfficialActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NoticeOfficialComponent.Builder view(NoticeOfficialContract.View view);

        NoticeOfficialComponent.Builder appComponent(AppComponent appComponent);

        NoticeOfficialComponent build();
    }
}
