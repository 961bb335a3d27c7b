/*
 * Injects a TaoliaoMyReportListPresenter into a TaoliaoMyReportListActivity for Dagger. The
 * provider passed to the constructor or to create is kept, and each injectMembers call takes one
 * presenter from it and stores it through BaseMyactivity_MembersInjector.injectMPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoMyReportListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaoliaoMyReportListActivity_MembersInjector implements MembersInjector<TaoliaoMyReportListActivity> {
  private final Provider<TaoliaoMyReportListPresenter> mPresenterProvider;

  public TaoliaoMyReportListActivity_MembersInjector(
      Provider<TaoliaoMyReportListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaoliaoMyReportListActivity> create(
      Provider<TaoliaoMyReportListPresenter> mPresenterProvider) {
    return new TaoliaoMyReportListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaoliaoMyReportListActivity instance) {
    // get() runs on every injection, so whether instances are shared is decided by how the
    // provider is bound.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
