/*
 * Injects UserFollowListActivity: each injectMembers call takes one presenter from the provider
 * and passes it to BaseMyactivity's injector, which assigns it. create is a static factory
 * equivalent to the constructor.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.UserFollowListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFollowListActivity_MembersInjector implements MembersInjector<UserFollowListActivity> {
  private final Provider<UserFollowListPresenter> mPresenterProvider;

  public UserFollowListActivity_MembersInjector(
      Provider<UserFollowListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserFollowListActivity> create(
      Provider<UserFollowListPresenter> mPresenterProvider) {
    return new UserFollowListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserFollowListActivity instance) {
    // The provider is asked anew on every injection; its scope decides whether the same presenter
    // comes back.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
