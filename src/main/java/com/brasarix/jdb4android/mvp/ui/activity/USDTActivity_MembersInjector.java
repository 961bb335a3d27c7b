/*
 * Injects a USDTActivity: each injectMembers call asks the provider for a presenter and hands it
 * to the base activity's injector, which assigns it. create is a static factory with the same
 * effect as the constructor.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.USDTPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class USDTActivity_MembersInjector implements MembersInjector<USDTActivity> {
  private final Provider<USDTPresenter> mPresenterProvider;

  public USDTActivity_MembersInjector(Provider<USDTPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<USDTActivity> create(Provider<USDTPresenter> mPresenterProvider) {
    return new USDTActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(USDTActivity instance) {
    // get() is called on every injection; whether it yields a new or shared presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
