/*
 * Dagger members injector for BindBankActivity. injectMembers takes one presenter from the
 * provider and passes it to the base activity's injector, which sets mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.BindBankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBankActivity_MembersInjector implements MembersInjector<BindBankActivity> {
    private final Provider<BindBankPresenter> mPresenterProvider;

    public BindBankActivity_MembersInjector(Provider<BindBankPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BindBankActivity> create(
            Provider<BindBankPresenter> mPresenterProvider) {
        return new BindBankActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BindBankActivity instance) {
        BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
