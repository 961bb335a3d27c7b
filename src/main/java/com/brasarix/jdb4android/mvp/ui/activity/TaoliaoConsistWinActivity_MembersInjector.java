/*
 * Gives TaoliaoConsistWinActivity its presenter for Dagger. It holds a presenter Provider, and
 * injectMembers takes one presenter from it and passes it to the base activity's injector, which
 * sets the activity's presenter field.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoConsistWinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoliaoConsistWinActivity_MembersInjector implements MembersInjector<TaoliaoConsistWinActivity> {
  private final Provider<TaoliaoConsistWinPresenter> mPresenterProvider;

  public TaoliaoConsistWinActivity_MembersInjector(
      Provider<TaoliaoConsistWinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaoliaoConsistWinActivity> create(
      Provider<TaoliaoConsistWinPresenter> mPresenterProvider) {
    return new TaoliaoConsistWinActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaoliaoConsistWinActivity instance) {
    // get() is called on every injection; whether that yields a new presenter depends on how the
    // provider's binding is scoped.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
