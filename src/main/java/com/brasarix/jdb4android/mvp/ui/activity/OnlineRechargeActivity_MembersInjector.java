/*
 * Dagger members injector for OnlineRechargeActivity: create wraps a presenter Provider, and
 * injectMembers takes one presenter from it and assigns it through the base activity's injector.
 * That sets mPresenter, which the activity then uses for all its requests.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.OnlineRechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OnlineRechargeActivity_MembersInjector implements MembersInjector<OnlineRechargeActivity> {
  private final Provider<OnlineRechargePresenter> mPresenterProvider;

  public OnlineRechargeActivity_MembersInjector(Provider<OnlineRechargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineRechargeActivity> create(
      Provider<OnlineRechargePresenter> mPresenterProvider) {
    return new OnlineRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineRechargeActivity instance) {
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
