/*
 * Performs Dagger member injection for the fragment's presenter. The constructor or create stores
 * the given Provider, and each injectMembers call takes a presenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's mPresenter. How many
 * presenter instances exist depends on the provider.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoConsistWinSubPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoliaoConsistWinSubFragment_MembersInjector implements MembersInjector<TaoliaoConsistWinSubFragment> {
  private final Provider<TaoliaoConsistWinSubPresenter> mPresenterProvider;

  public TaoliaoConsistWinSubFragment_MembersInjector(
      Provider<TaoliaoConsistWinSubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaoliaoConsistWinSubFragment> create(
      Provider<TaoliaoConsistWinSubPresenter> mPresenterProvider) {
    return new TaoliaoConsistWinSubFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaoliaoConsistWinSubFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
