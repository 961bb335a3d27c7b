/*
 * Injects a TaoliaoMyListPresenter into a TaoliaoMyListActivity for Dagger. The provider given at
 * construction is kept, and each injectMembers call takes one presenter from it and stores it
 * through BaseMyactivity_MembersInjector.injectMPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoMyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaoliaoMyListActivity_MembersInjector implements MembersInjector<TaoliaoMyListActivity> {
  private final Provider<TaoliaoMyListPresenter> mPresenterProvider;

  public TaoliaoMyListActivity_MembersInjector(Provider<TaoliaoMyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaoliaoMyListActivity> create(
      Provider<TaoliaoMyListPresenter> mPresenterProvider) {
    return new TaoliaoMyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaoliaoMyListActivity instance) {
    // get() runs on every injection, so whether two activities share one presenter depends on how
    // the provider is bound.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
