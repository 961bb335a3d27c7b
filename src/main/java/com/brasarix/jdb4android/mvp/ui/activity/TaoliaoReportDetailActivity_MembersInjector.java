/*
 * Supplies a TaoliaoReportDetailActivity with its presenter for Dagger. The constructor, or the
 * static create factory, captures a presenter provider. Each injectMembers call then takes one
 * presenter from that provider and passes it, with the activity, to
 * BaseMyactivity_MembersInjector.injectMPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoReportDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoliaoReportDetailActivity_MembersInjector implements MembersInjector<TaoliaoReportDetailActivity> {
  private final Provider<TaoliaoReportDetailPresenter> mPresenterProvider;

  public TaoliaoReportDetailActivity_MembersInjector(
      Provider<TaoliaoReportDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaoliaoReportDetailActivity> create(
      Provider<TaoliaoReportDetailPresenter> mPresenterProvider) {
    return new TaoliaoReportDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaoliaoReportDetailActivity instance) {
    // The provider is asked again for every injected instance; whether it hands back a shared
    // presenter depends on its binding, not on this class.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
