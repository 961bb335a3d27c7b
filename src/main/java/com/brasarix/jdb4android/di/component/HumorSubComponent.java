/*
 * Dagger component that injects HumorSubFragment with fragment scope, from HumorSubModule, the
 * view and AppComponent.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.HumorSubModule;
import com.brasarix.jdb4android.mvp.contract.HumorSubContract;
import com.brasarix.jdb4android.mvp.ui.fragment.HumorSubFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HumorSubModule.class, dependencies = AppComponent.class)
public interface HumorSubComponent {
    void inject(HumorSubFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        HumorSubComponent.Builder view(HumorSubContract.View view);

        HumorSubComponent.Builder appComponent(AppComponent appComponent);

        HumorSubComponent build();
    }
}
