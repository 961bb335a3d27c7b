/*
 * Dagger graph for MyVoucherActivity from MyVoucherModule plus AppComponent's exposed bindings;
 * the builder takes view and appComponent before build, and inject fills the activity's fields.
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.MyVoucherModule;
import com.brasarix.jdb4android.mvp.contract.MyVoucherContract;
import com.brasarix.jdb4android.mvp.ui.activity.MyVoucherActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyVoucherModule.class, dependencies = AppComponent.class)
public interface MyVoucherComponent {
    void inject(MyVoucherActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is the graph's one MyVoucherContract.View.
         */
        @BindsInstance
        MyVoucherComponent.Builder view(MyVoucherContract.View view);

        MyVoucherComponent.Builder appComponent(AppComponent appComponent);

        MyVoucherComponent build();
    }
}
