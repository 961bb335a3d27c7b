/*
 * Dagger members injector that sets a LotteryDateFragment's presenter from a Provider. Each
 * injectMembers call takes a new get() from the provider, so whether fragments share a presenter
 * depends on the provider's scope.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.LotteryDatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryDateFragment_MembersInjector implements MembersInjector<LotteryDateFragment> {
  private final Provider<LotteryDatePresenter> mPresenterProvider;

  public LotteryDateFragment_MembersInjector(Provider<LotteryDatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LotteryDateFragment> create(
      Provider<LotteryDatePresenter> mPresenterProvider) {
    return new LotteryDateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LotteryDateFragment instance) {
    // Delegates to the base fragment's injector, which assigns the mPresenter field the fragment
    // uses.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
