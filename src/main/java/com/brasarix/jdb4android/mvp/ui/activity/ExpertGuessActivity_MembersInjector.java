/*
 * Gives ExpertGuessActivity its presenter. It takes one instance from the provider and hands it to
 * the base activity's injector, which assigns the presenter field; create does the same as the
 * constructor.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.ExpertGuessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertGuessActivity_MembersInjector implements MembersInjector<ExpertGuessActivity> {
  private final Provider<ExpertGuessPresenter> mPresenterProvider;

  public ExpertGuessActivity_MembersInjector(Provider<ExpertGuessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpertGuessActivity> create(
      Provider<ExpertGuessPresenter> mPresenterProvider) {
    return new ExpertGuessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertGuessActivity instance) {
    // The provider is asked again on each injection, so whether screens share a presenter depends
    // on the provider that was supplied.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
