/*
 * Supplies a GuessActivity with its presenter. It keeps the Provider of GuessPresenter given to
 * create or to the constructor, and each injectMembers call draws one presenter from it.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.GuessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessActivity_MembersInjector implements MembersInjector<GuessActivity> {
  private final Provider<GuessPresenter> mPresenterProvider;

  public GuessActivity_MembersInjector(Provider<GuessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuessActivity> create(Provider<GuessPresenter> mPresenterProvider) {
    return new GuessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuessActivity instance) {
    // The presenter is passed to BaseMyactivity_MembersInjector.injectMPresenter, so setting the
    // field stays in the base class's injector.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
