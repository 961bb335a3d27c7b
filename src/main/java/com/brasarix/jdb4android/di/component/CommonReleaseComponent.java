/*
 * Fragment-scoped Dagger component injecting CommonReleaseFragment from CommonReleaseModule,
 * AppComponent and the fragment's bound view; build it, then call inject before the fragment reads
 * injected fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.CommonReleaseModule;
import com.brasarix.jdb4android.mvp.contract.CommonReleaseContract;
import com.brasarix.jdb4android.mvp.ui.fragment.CommonReleaseFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CommonReleaseModule.class, dependencies = AppComponent.class)
public interface CommonReleaseComponent {
    void inject(CommonReleaseFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CommonReleaseComponent.Builder view(CommonReleaseContract.View view);

        CommonReleaseComponent.Builder appComponent(AppComponent appComponent);

        CommonReleaseComponent build();
    }
}
