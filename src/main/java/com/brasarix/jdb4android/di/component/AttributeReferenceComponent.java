/*
 * Dagger component for AttributeReferenceFragment: the builder takes the fragment's view and
 * AppComponent, and inject fills the fragment's @Inject members from AttributeReferenceModule and
 * the objects AppComponent exposes.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.AttributeReferenceModule;
import com.brasarix.jdb4android.mvp.contract.AttributeReferenceContract;
import com.brasarix.jdb4android.mvp.ui.fragment.AttributeReferenceFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AttributeReferenceModule.class, dependencies = AppComponent.class)
public interface AttributeReferenceComponent {
    /**
     * Run once the component is built and before the fragment reads any injected field.
     */
    void inject(AttributeReferenceFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        AttributeReferenceComponent.Builder view(AttributeReferenceContract.View view);

        AttributeReferenceComponent.Builder appComponent(AppComponent appComponent);

        AttributeReferenceComponent build();
    }
}
