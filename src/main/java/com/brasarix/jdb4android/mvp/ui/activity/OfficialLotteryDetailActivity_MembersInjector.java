/*
 * Dagger members injector for OfficialLotteryDetailActivity: it keeps a presenter provider and, on
 * injectMembers, passes a presenter from it to the base activity's injector, which sets
 * mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.OfficialLotteryDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialLotteryDetailActivity_MembersInjector implements MembersInjector<OfficialLotteryDetailActivity> {
  private final Provider<OfficialLotteryDetailPresenter> mPresenterProvider;

  public OfficialLotteryDetailActivity_MembersInjector(
      Provider<OfficialLotteryDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfficialLotteryDetailActivity> create(
      Provider<OfficialLotteryDetailPresenter> mPresenterProvider) {
    return new OfficialLotteryDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfficialLotteryDetailActivity instance) {
    // Takes a value from the provider on each injection; whether that is a new presenter depends
    // on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
