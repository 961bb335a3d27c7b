/*
 * Supplies BlackHouseActivity's presenter. injectMembers asks the stored Provider for an instance
 * on every call and hands it to BaseMyactivity_MembersInjector.injectMPresenter, which sets it on
 * the activity.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.BlackHousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackHouseActivity_MembersInjector implements MembersInjector<BlackHouseActivity> {
  private final Provider<BlackHousePresenter> mPresenterProvider;

  public BlackHouseActivity_MembersInjector(Provider<BlackHousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlackHouseActivity> create(
      Provider<BlackHousePresenter> mPresenterProvider) {
    return new BlackHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlackHouseActivity instance) {
    // Whether the same presenter comes back each time depends on the Provider passed in, not on
    // this class.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
