/*
 * Dagger component for OfficialRecordFragment, scoped with FragmentScope rather than an activity
 * scope; it joins OfficialRecordModule, AppComponent and the fragment's view to fill the
 * fragment's @Inject fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.OfficialRecordModule;
import com.brasarix.jdb4android.mvp.contract.OfficialRecordContract;
import com.brasarix.jdb4android.mvp.ui.fragment.OfficialRecordFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = OfficialRecordModule.class, dependencies = AppComponent.class)
public interface OfficialRecordComponent {
    /**
     * Call this before the fragment reads any injected field, or those fields remain unset.
     */
    void inject(OfficialRecordFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OfficialRecordComponent.Builder view(OfficialRecordContract.View view);

        OfficialRecordComponent.Builder appComponent(AppComponent appComponent);

        OfficialRecordComponent build();
    }
}
