/*
 * Supplies ApiListMoreActivity with its presenter. The component creates this injector with a
 * presenter provider. injectMembers then takes one presenter from the provider and stores it in
 * the activity through BaseActivity's injector.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.ApiListMorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiListMoreActivity_MembersInjector implements MembersInjector<ApiListMoreActivity> {
    private final Provider<ApiListMorePresenter> mPresenterProvider;

    public ApiListMoreActivity_MembersInjector(Provider<ApiListMorePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ApiListMoreActivity> create(Provider<ApiListMorePresenter> mPresenterProvider) {
        return new ApiListMoreActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ApiListMoreActivity instance) {
        // The provider is asked again on each call, so whether presenters are shared depends on
        // the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
