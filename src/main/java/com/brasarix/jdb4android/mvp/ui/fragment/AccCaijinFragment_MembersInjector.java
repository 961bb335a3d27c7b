/*
 * Supplies an AccCaijinFragment with its presenter: create wraps a presenter provider, and
 * injectMembers takes a presenter from that provider and stores it through the base fragment's
 * injector, so the fragment's mPresenter is set once injection has run.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.AccCaijinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccCaijinFragment_MembersInjector implements MembersInjector<AccCaijinFragment> {
    private final Provider<AccCaijinPresenter> mPresenterProvider;

    public AccCaijinFragment_MembersInjector(Provider<AccCaijinPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AccCaijinFragment> create(
            Provider<AccCaijinPresenter> mPresenterProvider) {
        return new AccCaijinFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AccCaijinFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
