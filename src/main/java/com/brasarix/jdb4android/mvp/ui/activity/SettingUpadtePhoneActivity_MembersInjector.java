/*
 * Supplies SettingUpadtePhoneActivity's presenter: injectMembers asks the provider for one on each
 * call and passes it, with the activity, to BaseMyactivity_MembersInjector.injectMPresenter.
 * create is a static factory equivalent to the constructor.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.SettingUpadtePhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingUpadtePhoneActivity_MembersInjector implements MembersInjector<SettingUpadtePhoneActivity> {
  private final Provider<SettingUpadtePhonePresenter> mPresenterProvider;

  public SettingUpadtePhoneActivity_MembersInjector(
      Provider<SettingUpadtePhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingUpadtePhoneActivity> create(
      Provider<SettingUpadtePhonePresenter> mPresenterProvider) {
    return new SettingUpadtePhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingUpadtePhoneActivity instance) {
    // The provider is looked up on each injection, so the provider's own scoping decides whether
    // activity instances share a presenter.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
