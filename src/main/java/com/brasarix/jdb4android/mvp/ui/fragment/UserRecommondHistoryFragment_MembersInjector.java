/*
 * Supplies this fragment's presenter. The constructor or create stores a Provider. Each
 * injectMembers call gets a presenter from that Provider and passes it to the base-fragment
 * injector to be assigned as mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.UserRecommondHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRecommondHistoryFragment_MembersInjector
    implements MembersInjector<UserRecommondHistoryFragment> {
  private final Provider<UserRecommondHistoryPresenter> mPresenterProvider;

  public UserRecommondHistoryFragment_MembersInjector(
      Provider<UserRecommondHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserRecommondHistoryFragment> create(
      Provider<UserRecommondHistoryPresenter> mPresenterProvider) {
    return new UserRecommondHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserRecommondHistoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
