/*
 * Supplies a CompetEditSpecialFragment with its CompetEditSpecialPresenter. The Provider is held
 * from construction, and each injectMembers call takes a presenter from it and sets it on the
 * fragment through BaseFragment_MembersInjector.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.CompetEditSpecialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetEditSpecialFragment_MembersInjector implements MembersInjector<CompetEditSpecialFragment> {
  private final Provider<CompetEditSpecialPresenter> mPresenterProvider;

  public CompetEditSpecialFragment_MembersInjector(
      Provider<CompetEditSpecialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but hands callers the MembersInjector
   * interface type.
   */
  public static MembersInjector<CompetEditSpecialFragment> create(
      Provider<CompetEditSpecialPresenter> mPresenterProvider) {
    return new CompetEditSpecialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompetEditSpecialFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
