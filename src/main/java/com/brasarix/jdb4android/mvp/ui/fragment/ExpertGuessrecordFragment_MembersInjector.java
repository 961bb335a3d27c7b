/*
 * Sets the presenter on an ExpertGuessrecordFragment. The constructor or create keeps an
 * ExpertGuessrecordPresenter Provider, and injectMembers takes one presenter from it per call and
 * stores it through BaseFragment_MembersInjector.injectMPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.ExpertGuessrecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertGuessrecordFragment_MembersInjector implements MembersInjector<ExpertGuessrecordFragment> {
  private final Provider<ExpertGuessrecordPresenter> mPresenterProvider;

  public ExpertGuessrecordFragment_MembersInjector(
      Provider<ExpertGuessrecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpertGuessrecordFragment> create(
      Provider<ExpertGuessrecordPresenter> mPresenterProvider) {
    return new ExpertGuessrecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertGuessrecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
