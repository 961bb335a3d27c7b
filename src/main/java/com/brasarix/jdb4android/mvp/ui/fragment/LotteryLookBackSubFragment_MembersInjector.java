/*
 * Dagger members injector that sets a LotteryLookBackSubFragment's presenter from a Provider. Each
 * injectMembers call takes a new get() from the provider.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.LotteryLookBackSubPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryLookBackSubFragment_MembersInjector implements MembersInjector<LotteryLookBackSubFragment> {
  private final Provider<LotteryLookBackSubPresenter> mPresenterProvider;

  public LotteryLookBackSubFragment_MembersInjector(
      Provider<LotteryLookBackSubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LotteryLookBackSubFragment> create(
      Provider<LotteryLookBackSubPresenter> mPresenterProvider) {
    return new LotteryLookBackSubFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LotteryLookBackSubFragment instance) {
    // Delegates to the base fragment's injector to assign mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
