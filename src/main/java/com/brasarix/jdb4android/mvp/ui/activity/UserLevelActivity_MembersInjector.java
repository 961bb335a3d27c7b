/*
 * Supplies UserLevelActivity with its presenter. injectMembers asks the provider for a
 * UserLevelPresenter and passes it, along with the activity, to
 * BaseMyactivity_MembersInjector.injectMPresenter, which stores it on the instance. This must run
 * before any code that uses mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.UserLevelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLevelActivity_MembersInjector implements MembersInjector<UserLevelActivity> {
  private final Provider<UserLevelPresenter> mPresenterProvider;

  public UserLevelActivity_MembersInjector(Provider<UserLevelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserLevelActivity> create(
      Provider<UserLevelPresenter> mPresenterProvider) {
    return new UserLevelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserLevelActivity instance) {
    // A value is requested from the provider on each injectMembers call.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
