/*
 * Supplies ExpertHongkongFragment with its presenter. injectMembers takes an
 * ExpertHongkongPresenter from the held provider and stores it on the fragment through
 * BaseFragment_MembersInjector.injectMPresenter. The static create method builds the same injector
 * as the constructor.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.ExpertHongkongPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertHongkongFragment_MembersInjector implements MembersInjector<ExpertHongkongFragment> {
  /**
   * Holding a provider rather than a presenter defers get() until injectMembers actually runs.
   */
  private final Provider<ExpertHongkongPresenter> mPresenterProvider;

  public ExpertHongkongFragment_MembersInjector(Provider<ExpertHongkongPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpertHongkongFragment> create(
      Provider<ExpertHongkongPresenter> mPresenterProvider) {
    return new ExpertHongkongFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpertHongkongFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
