/*
 * Supplies ApiIntroduceActivity with its presenter. The component creates this injector with a
 * presenter provider. injectMembers then takes one presenter from the provider and stores it in
 * the activity through BaseActivity's injector.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.ApiIntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ApiIntroduceActivity_MembersInjector implements MembersInjector<ApiIntroduceActivity> {
    private final Provider<ApiIntroducePresenter> mPresenterProvider;

    public ApiIntroduceActivity_MembersInjector(Provider<ApiIntroducePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ApiIntroduceActivity> create(Provider<ApiIntroducePresenter> mPresenterProvider) {
        return new ApiIntroduceActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ApiIntroduceActivity instance) {
        // The provider is asked again on each call, so whether presenters are shared depends on
        // the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
