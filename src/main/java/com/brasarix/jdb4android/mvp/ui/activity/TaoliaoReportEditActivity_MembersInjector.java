/*
 * Dagger members injector for TaoliaoReportEditActivity. It holds a provider of
 * TaoliaoReportEditPresenter, and each injectMembers call takes one presenter from it and passes
 * it, with the activity, to BaseMyactivity_MembersInjector.injectMPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoReportEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoliaoReportEditActivity_MembersInjector implements MembersInjector<TaoliaoReportEditActivity> {
  private final Provider<TaoliaoReportEditPresenter> mPresenterProvider;

  public TaoliaoReportEditActivity_MembersInjector(
      Provider<TaoliaoReportEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<TaoliaoReportEditActivity> create(
      Provider<TaoliaoReportEditPresenter> mPresenterProvider) {
    return new TaoliaoReportEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaoliaoReportEditActivity instance) {
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
