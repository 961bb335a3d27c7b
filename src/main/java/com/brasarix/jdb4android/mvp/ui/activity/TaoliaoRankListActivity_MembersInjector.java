/*
 * Supplies the rank-list activity's presenter during injection. The component hands a Provider in
 * through create, and each injectMembers call takes one presenter from that Provider. It passes
 * the presenter to the base-activity injector, which assigns mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoRankListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaoliaoRankListActivity_MembersInjector implements MembersInjector<TaoliaoRankListActivity> {
  private final Provider<TaoliaoRankListPresenter> mPresenterProvider;

  public TaoliaoRankListActivity_MembersInjector(
      Provider<TaoliaoRankListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaoliaoRankListActivity> create(
      Provider<TaoliaoRankListPresenter> mPresenterProvider) {
    return new TaoliaoRankListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaoliaoRankListActivity instance) {
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
