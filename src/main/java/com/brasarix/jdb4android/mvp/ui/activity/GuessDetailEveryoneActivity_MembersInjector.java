/*
 * Supplies GuessDetailEveryoneActivity with its presenter. injectMembers takes a value from the
 * held Provider and passes it to BaseMyactivity's injector, which sets the mPresenter field that
 * getData later calls. create is a static factory equal to the constructor.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.GuessDetailEveryonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class GuessDetailEveryoneActivity_MembersInjector implements MembersInjector<GuessDetailEveryoneActivity> {
  private final Provider<GuessDetailEveryonePresenter> mPresenterProvider;

  public GuessDetailEveryoneActivity_MembersInjector(
      Provider<GuessDetailEveryonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuessDetailEveryoneActivity> create(
      Provider<GuessDetailEveryonePresenter> mPresenterProvider) {
    return new GuessDetailEveryoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuessDetailEveryoneActivity instance) {
    // Provider.get is called on every injection, so the Provider decides whether a new or shared
    // presenter is used.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
