/*
 * Supplies a TaoliaoSearchActivity with its presenter. Each injectMembers call takes a value from
 * mPresenterProvider and passes it, together with the activity, to
 * BaseMyactivity_MembersInjector.injectMPresenter. create is a static shortcut for the
 * constructor.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaoliaoSearchActivity_MembersInjector implements MembersInjector<TaoliaoSearchActivity> {
  private final Provider<TaoliaoSearchPresenter> mPresenterProvider;

  public TaoliaoSearchActivity_MembersInjector(
      Provider<TaoliaoSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaoliaoSearchActivity> create(
      Provider<TaoliaoSearchPresenter> mPresenterProvider) {
    return new TaoliaoSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaoliaoSearchActivity instance) {
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
