/*
 * Fills a MonthlyDataActivity's presenter through Dagger's MembersInjector contract. A Provider is
 * held from construction, and each injectMembers call takes one presenter from it and stores it
 * through the base activity's injector.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.MonthlyDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyDataActivity_MembersInjector implements MembersInjector<MonthlyDataActivity> {
  private final Provider<MonthlyDataPresenter> mPresenterProvider;

  public MonthlyDataActivity_MembersInjector(Provider<MonthlyDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthlyDataActivity> create(Provider<MonthlyDataPresenter> mPresenterProvider) {
    return new MonthlyDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthlyDataActivity instance) {
    // The presenter field lives in BaseMyactivity, so the write goes through that class's static
    // injector; initData then calls mPresenter.getList, which relies on this having run.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
