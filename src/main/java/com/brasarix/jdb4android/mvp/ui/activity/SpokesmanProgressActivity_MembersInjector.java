/*
 * Puts the presenter into the activity: it keeps a presenter provider, and each injectMembers call
 * takes one get() result and stores it through the base activity's presenter injector. The
 * provider itself decides whether calls share an instance.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.SpokesmanProgressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpokesmanProgressActivity_MembersInjector implements MembersInjector<SpokesmanProgressActivity> {
  private final Provider<SpokesmanProgressPresenter> mPresenterProvider;

  public SpokesmanProgressActivity_MembersInjector(Provider<SpokesmanProgressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpokesmanProgressActivity> create(
      Provider<SpokesmanProgressPresenter> mPresenterProvider) {
    return new SpokesmanProgressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpokesmanProgressActivity instance) {
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
