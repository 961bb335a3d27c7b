/*
 * Dagger members injector for the replay activity: create wraps a presenter provider, and each
 * injectMembers call takes a new presenter from it and hands it to the base activity's injector
 * for mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.LotteryLookBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryLookBackActivity_MembersInjector implements MembersInjector<LotteryLookBackActivity> {
  private final Provider<LotteryLookBackPresenter> mPresenterProvider;

  public LotteryLookBackActivity_MembersInjector(
      Provider<LotteryLookBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LotteryLookBackActivity> create(
      Provider<LotteryLookBackPresenter> mPresenterProvider) {
    return new LotteryLookBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LotteryLookBackActivity instance) {
    // The provider is asked on each call, so the presenter is whatever it supplies then.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
