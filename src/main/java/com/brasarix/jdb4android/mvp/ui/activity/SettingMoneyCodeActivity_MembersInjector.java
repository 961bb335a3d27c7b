/*
 * Supplies the payment-code activity with its presenter: injectMembers takes a presenter from the
 * provider and hands it to the base activity's injector, which sets mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.SettingMoneyCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingMoneyCodeActivity_MembersInjector implements MembersInjector<SettingMoneyCodeActivity> {
  private final Provider<SettingMoneyCodePresenter> mPresenterProvider;

  public SettingMoneyCodeActivity_MembersInjector(
      Provider<SettingMoneyCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SettingMoneyCodeActivity> create(
      Provider<SettingMoneyCodePresenter> mPresenterProvider) {
    return new SettingMoneyCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingMoneyCodeActivity instance) {
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
