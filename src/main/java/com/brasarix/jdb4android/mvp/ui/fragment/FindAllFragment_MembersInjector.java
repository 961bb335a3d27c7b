/*
 * Supplies FindAllFragment with its presenter. injectMembers pulls a FindAllPresenter from the
 * held provider and stores it on the fragment through
 * BaseFragment_MembersInjector.injectMPresenter. The static create method is equivalent to the
 * constructor.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.FindAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindAllFragment_MembersInjector implements MembersInjector<FindAllFragment> {
    /**
     * Only the provider is kept; get() is called once per injectMembers call.
     */
    private final Provider<FindAllPresenter> mPresenterProvider;

    public FindAllFragment_MembersInjector(Provider<FindAllPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FindAllFragment> create(
            Provider<FindAllPresenter> mPresenterProvider) {
        return new FindAllFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FindAllFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
