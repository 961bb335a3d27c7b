/*
 * Puts a CompetEditNormalPresenter into a CompetEditNormalFragment. The Provider given to the
 * constructor or to create is kept, and each injectMembers call draws one presenter from it.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.CompetEditNormalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetEditNormalFragment_MembersInjector implements MembersInjector<CompetEditNormalFragment> {
  private final Provider<CompetEditNormalPresenter> mPresenterProvider;

  public CompetEditNormalFragment_MembersInjector(
      Provider<CompetEditNormalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompetEditNormalFragment> create(
      Provider<CompetEditNormalPresenter> mPresenterProvider) {
    return new CompetEditNormalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompetEditNormalFragment instance) {
    // Provider.get runs at injection time, so whether the fragment gets a new or a shared
    // presenter depends on the binding's scope. BaseFragment_MembersInjector stores the result as
    // the fragment's mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
