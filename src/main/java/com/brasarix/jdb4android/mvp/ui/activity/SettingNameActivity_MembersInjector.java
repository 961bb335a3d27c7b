/*
 * Supplies SettingNameActivity's presenter: injectMembers asks the provider for one on each call
 * and passes it, with the activity, to BaseMyactivity_MembersInjector.injectMPresenter. create is
 * a static shortcut for the constructor.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.SettingNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingNameActivity_MembersInjector implements MembersInjector<SettingNameActivity> {
  private final Provider<SettingNamePresenter> mPresenterProvider;

  public SettingNameActivity_MembersInjector(Provider<SettingNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingNameActivity> create(
      Provider<SettingNamePresenter> mPresenterProvider) {
    return new SettingNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingNameActivity instance) {
    // The provider is queried at injection time, not in the constructor, so a presenter is
    // obtained only when an activity is actually injected.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
