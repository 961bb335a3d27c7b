/*
 * Dagger members injector for TaoliaoMarketActivity: it keeps a presenter provider and, on each
 * injectMembers call, gets a presenter from that provider and lets the base class injector assign
 * it to mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoMarketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoliaoMarketActivity_MembersInjector implements MembersInjector<TaoliaoMarketActivity> {
  private final Provider<TaoliaoMarketPresenter> mPresenterProvider;

  public TaoliaoMarketActivity_MembersInjector(Provider<TaoliaoMarketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaoliaoMarketActivity> create(
      Provider<TaoliaoMarketPresenter> mPresenterProvider) {
    return new TaoliaoMarketActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaoliaoMarketActivity instance) {
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
