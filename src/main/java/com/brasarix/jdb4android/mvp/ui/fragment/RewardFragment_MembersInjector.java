/*
 * Supplies a RewardFragment with its presenter. The constructor or create keeps a provider of
 * RewardPresenter, and each injectMembers call asks that provider for a presenter and passes it to
 * the base fragment's presenter injection, so the fragment's presenter field is set once members
 * injection has run.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.RewardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardFragment_MembersInjector implements MembersInjector<RewardFragment> {
  private final Provider<RewardPresenter> mPresenterProvider;

  public RewardFragment_MembersInjector(Provider<RewardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardFragment> create(
      Provider<RewardPresenter> mPresenterProvider) {
    return new RewardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
