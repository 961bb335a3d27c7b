/*
 * Dagger component for ExpertGuessOptionActivity that draws on ExpertGuessOptionModule, the bound
 * contract view and AppComponent to fill the activity's @Inject members.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.ExpertGuessOptionModule;
import com.brasarix.jdb4android.mvp.contract.ExpertGuessOptionContract;
import com.brasarix.jdb4android.mvp.ui.activity.ExpertGuessOptionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ExpertGuessOptionModule.class, dependencies = AppComponent.class)
public interface ExpertGuessOptionComponent {
    /**
     * Members injection covers the fields declared for this exact parameter type, so a subclass
     * passed here does not get its own extra fields filled.
     */
    void inject(ExpertGuessOptionActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ExpertGuessOptionComponent.Builder view(ExpertGuessOptionContract.View view);

        ExpertGuessOptionComponent.Builder appComponent(AppComponent appComponent);

        ExpertGuessOptionComponent build();
    }
}
