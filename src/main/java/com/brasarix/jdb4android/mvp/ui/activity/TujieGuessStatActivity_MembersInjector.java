/*
 * Dagger members injector for the statistics screen. It holds a presenter provider, and on each
 * injectMembers it obtains a presenter and hands it to the base activity's injector, which sets
 * mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.TujieGuessStatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TujieGuessStatActivity_MembersInjector implements MembersInjector<TujieGuessStatActivity> {
  private final Provider<TujieGuessStatPresenter> mPresenterProvider;

  public TujieGuessStatActivity_MembersInjector(Provider<TujieGuessStatPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TujieGuessStatActivity> create(
      Provider<TujieGuessStatPresenter> mPresenterProvider) {
    return new TujieGuessStatActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TujieGuessStatActivity instance) {
    // Calls the provider each time, so the presenter's scope depends on how the provider is bound.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
