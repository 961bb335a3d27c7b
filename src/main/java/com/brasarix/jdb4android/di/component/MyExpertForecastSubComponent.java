/*
 * Dagger graph for MyExpertForecastSubFragment, drawn from MyExpertForecastSubModule and
 * AppComponent's exposed bindings; both builder inputs are needed before build, after which inject
 * fills the fragment's fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.brasarix.jdb4android.di.module.MyExpertForecastSubModule;
import com.brasarix.jdb4android.mvp.contract.MyExpertForecastSubContract;
import com.brasarix.jdb4android.mvp.ui.fragment.MyExpertForecastSubFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MyExpertForecastSubModule.class, dependencies = AppComponent.class)
public interface MyExpertForecastSubComponent {
    void inject(MyExpertForecastSubFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view so every MyExpertForecastSubContract.View request resolves to it.
         */
        @BindsInstance
        MyExpertForecastSubComponent.Builder view(MyExpertForecastSubContract.View view);

        MyExpertForecastSubComponent.Builder appComponent(AppComponent appComponent);

        MyExpertForecastSubComponent build();
    }
}
