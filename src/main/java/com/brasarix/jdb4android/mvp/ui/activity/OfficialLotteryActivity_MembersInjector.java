/*
 * Dagger members injector for OfficialLotteryActivity: it keeps a presenter provider, and on
 * injectMembers it takes one presenter from that provider and hands it to BaseActivity's injector,
 * which sets mPresenter. create is a static factory that returns a new injector around the given
 * provider.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.OfficialLotteryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialLotteryActivity_MembersInjector implements MembersInjector<OfficialLotteryActivity> {
  private final Provider<OfficialLotteryPresenter> mPresenterProvider;

  public OfficialLotteryActivity_MembersInjector(Provider<OfficialLotteryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfficialLotteryActivity> create(Provider<OfficialLotteryPresenter> mPresenterProvider) {
    return new OfficialLotteryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfficialLotteryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
