/*
 * Supplies the bind-phone activity with its presenter: injectMembers takes a presenter from the
 * provider and hands it to the base activity's injector, which sets mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.SettingBindPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingBindPhoneActivity_MembersInjector implements MembersInjector<SettingBindPhoneActivity> {
  private final Provider<SettingBindPhonePresenter> mPresenterProvider;

  public SettingBindPhoneActivity_MembersInjector(
      Provider<SettingBindPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SettingBindPhoneActivity> create(
      Provider<SettingBindPhonePresenter> mPresenterProvider) {
    return new SettingBindPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingBindPhoneActivity instance) {
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
