/*
 * Supplies a SpreadHistoryFragment with its presenter. Each injectMembers call takes a
 * SpreadHistoryPresenter from the provider passed to the constructor or to create and hands it to
 * the base fragment's presenter injection, so a new presenter is fetched from the provider every
 * time a fragment is injected.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.SpreadHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpreadHistoryFragment_MembersInjector implements MembersInjector<SpreadHistoryFragment> {
  private final Provider<SpreadHistoryPresenter> mPresenterProvider;

  public SpreadHistoryFragment_MembersInjector(
      Provider<SpreadHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpreadHistoryFragment> create(
      Provider<SpreadHistoryPresenter> mPresenterProvider) {
    return new SpreadHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpreadHistoryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
