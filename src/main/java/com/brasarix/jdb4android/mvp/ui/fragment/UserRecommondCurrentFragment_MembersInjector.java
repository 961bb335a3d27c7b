/*
 * Supplies UserRecommondCurrentFragment's presenter during dependency injection: each
 * injectMembers call takes a presenter from the provider and stores it through
 * BaseFragment_MembersInjector into the base class's presenter field, which the fragment later
 * uses as mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.UserRecommondCurrentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRecommondCurrentFragment_MembersInjector
    implements MembersInjector<UserRecommondCurrentFragment> {
  private final Provider<UserRecommondCurrentPresenter> mPresenterProvider;

  public UserRecommondCurrentFragment_MembersInjector(
      Provider<UserRecommondCurrentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserRecommondCurrentFragment> create(
      Provider<UserRecommondCurrentPresenter> mPresenterProvider) {
    return new UserRecommondCurrentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserRecommondCurrentFragment instance) {
    // Whether a new presenter is built here depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
