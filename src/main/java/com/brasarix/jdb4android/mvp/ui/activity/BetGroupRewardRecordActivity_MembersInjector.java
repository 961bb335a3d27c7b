package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.BetGroupRewardRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a BetGroupRewardRecordActivity by asking the provider for a presenter on each
 * injectMembers call and handing it to the base-class injector, which stores it as the activity's
 * mPresenter.
 */
public final class BetGroupRewardRecordActivity_MembersInjector implements MembersInjector<BetGroupRewardRecordActivity> {
  private final Provider<BetGroupRewardRecordPresenter> mPresenterProvider;

  public BetGroupRewardRecordActivity_MembersInjector(
      Provider<BetGroupRewardRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<BetGroupRewardRecordActivity> create(
      Provider<BetGroupRewardRecordPresenter> mPresenterProvider) {
    return new BetGroupRewardRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BetGroupRewardRecordActivity instance) {
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
