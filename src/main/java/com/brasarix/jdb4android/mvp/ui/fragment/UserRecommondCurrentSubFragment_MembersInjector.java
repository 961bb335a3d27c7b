/*
 * Supplies this fragment's presenter. The constructor or create stores a Provider. Each
 * injectMembers call gets a presenter from that Provider and passes it to the base-fragment
 * injector, which assigns it as mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.UserRecommondCurrentSubPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRecommondCurrentSubFragment_MembersInjector
    implements MembersInjector<UserRecommondCurrentSubFragment> {
  private final Provider<UserRecommondCurrentSubPresenter> mPresenterProvider;

  public UserRecommondCurrentSubFragment_MembersInjector(
      Provider<UserRecommondCurrentSubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserRecommondCurrentSubFragment> create(
      Provider<UserRecommondCurrentSubPresenter> mPresenterProvider) {
    return new UserRecommondCurrentSubFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserRecommondCurrentSubFragment instance) {
    // get is called on each injection, so whether instances are shared depends on the Provider's
    // own scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
