/*
 * Injects a BetgroupRecordActivity by asking the provider for a presenter on each injectMembers
 * call and handing it to the base-class helper that sets mPresenter. The create factory and the
 * constructor produce equivalent injectors.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.BetgroupRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetgroupRecordActivity_MembersInjector implements MembersInjector<BetgroupRecordActivity> {
  private final Provider<BetgroupRecordPresenter> mPresenterProvider;

  public BetgroupRecordActivity_MembersInjector(Provider<BetgroupRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BetgroupRecordActivity> create(
      Provider<BetgroupRecordPresenter> mPresenterProvider) {
    return new BetgroupRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BetgroupRecordActivity instance) {
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
