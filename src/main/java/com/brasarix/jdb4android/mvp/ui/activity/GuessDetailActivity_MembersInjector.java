/*
 * Supplies GuessDetailActivity's presenter. It keeps a presenter provider, and on each injection
 * it asks the provider for an instance and passes it to the base activity's injector helper, which
 * sets mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.GuessDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuessDetailActivity_MembersInjector implements MembersInjector<GuessDetailActivity> {
  // get is called on every injectMembers call; whether that yields a new presenter depends on how
  // the provider is scoped.
  private final Provider<GuessDetailPresenter> mPresenterProvider;

  public GuessDetailActivity_MembersInjector(
      Provider<GuessDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuessDetailActivity> create(
      Provider<GuessDetailPresenter> mPresenterProvider) {
    return new GuessDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuessDetailActivity instance) {
    // Delegates to the base class's static helper, which assigns the presenter field that
    // GuessDetailActivity inherits.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
