/*
 * Fills an ExcelListFragment's presenter field. The ExcelListPresent Provider is kept from
 * construction, and injectMembers passes one instance from it to
 * BaseFragment_MembersInjector.injectMPresenter each time it runs.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.ExcelListPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExcelListFragment_MembersInjector implements MembersInjector<ExcelListFragment> {
  private final Provider<ExcelListPresent> mPresenterProvider;

  public ExcelListFragment_MembersInjector(Provider<ExcelListPresent> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExcelListFragment> create(
      Provider<ExcelListPresent> mPresenterProvider) {
    return new ExcelListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExcelListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
