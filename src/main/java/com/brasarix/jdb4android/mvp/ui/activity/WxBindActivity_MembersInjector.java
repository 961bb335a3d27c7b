/*
 * Dagger field injector for WxBindActivity: it holds a presenter provider and, on each
 * injectMembers call, gets a presenter and stores it through the base activity's injector, which
 * owns the mPresenter field.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.WxBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxBindActivity_MembersInjector implements MembersInjector<WxBindActivity> {
  private final Provider<WxBindPresenter> mPresenterProvider;

  public WxBindActivity_MembersInjector(Provider<WxBindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WxBindActivity> create(
      Provider<WxBindPresenter> mPresenterProvider) {
    return new WxBindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WxBindActivity instance) {
    // One provider call per injection; whether repeated calls return the same presenter depends on
    // the provider's scope.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
