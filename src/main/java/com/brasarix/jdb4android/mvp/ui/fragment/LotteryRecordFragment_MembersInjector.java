/*
 * Supplies the presenter to a LotteryRecordFragment. create wraps a Provider, and each
 * injectMembers call takes one presenter from it and hands it to BaseFragment's mPresenter
 * injector.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.LotteryRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryRecordFragment_MembersInjector implements MembersInjector<LotteryRecordFragment> {
  private final Provider<LotteryRecordPresenter> mPresenterProvider;

  public LotteryRecordFragment_MembersInjector(
      Provider<LotteryRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LotteryRecordFragment> create(
      Provider<LotteryRecordPresenter> mPresenterProvider) {
    return new LotteryRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LotteryRecordFragment instance) {
    // get is called on every injection, so whether instances are shared depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
