/*
 * Dagger component for TaoliaoHIstorychamActivity, merging TaoliaoHIstorychamModule bindings with
 * what AppComponent exposes; its builder takes the view and the AppComponent before build().
 */
package com.brasarix.jdb4android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.brasarix.jdb4android.di.module.TaoliaoHIstorychamModule;
import com.brasarix.jdb4android.mvp.contract.TaoliaoHIstorychamContract;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoHIstorychamActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = TaoliaoHIstorychamModule.class, dependencies = AppComponent.class)
public interface TaoliaoHIstorychamComponent {
    void inject(TaoliaoHIstorychamActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        TaoliaoHIstorychamComponent.Builder view(TaoliaoHIstorychamContract.View view);

        TaoliaoHIstorychamComponent.Builder appComponent(AppComponent appComponent);

        TaoliaoHIstorychamComponent build();
    }
}
