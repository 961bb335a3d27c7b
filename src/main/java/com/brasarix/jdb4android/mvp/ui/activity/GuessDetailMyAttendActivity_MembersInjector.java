/*
 * Gives GuessDetailMyAttendActivity its presenter. injectMembers pulls a value from the stored
 * Provider and hands it to BaseMyactivity's injector, which assigns the mPresenter field used by
 * getData. create builds the injector exactly as the constructor does.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.GuessDetailMyAttendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GuessDetailMyAttendActivity_MembersInjector implements MembersInjector<GuessDetailMyAttendActivity> {
  private final Provider<GuessDetailMyAttendPresenter> mPresenterProvider;

  public GuessDetailMyAttendActivity_MembersInjector(
      Provider<GuessDetailMyAttendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuessDetailMyAttendActivity> create(
      Provider<GuessDetailMyAttendPresenter> mPresenterProvider) {
    return new GuessDetailMyAttendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuessDetailMyAttendActivity instance) {
    // get is called once per injection, so the Provider's scope decides whether the presenter is
    // new or shared.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
