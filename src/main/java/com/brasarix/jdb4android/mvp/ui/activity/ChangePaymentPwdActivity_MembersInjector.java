/*
 * Gives ChangePaymentPwdActivity its presenter by taking one from a Dagger provider and passing it
 * to the base activity's injector, which sets the mPresenter field.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.ChangePaymentPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePaymentPwdActivity_MembersInjector implements MembersInjector<ChangePaymentPwdActivity> {
  private final Provider<ChangePaymentPwdPresenter> mPresenterProvider;

  public ChangePaymentPwdActivity_MembersInjector(
          Provider<ChangePaymentPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePaymentPwdActivity> create(
          Provider<ChangePaymentPwdPresenter> mPresenterProvider) {
    return new ChangePaymentPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePaymentPwdActivity instance) {
    // Calls get on each injection; whether this yields a new or a shared presenter depends on the
    // provider's scope.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
