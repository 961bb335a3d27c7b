/*
 * Dagger members injector that sets a PieChartFragment's presenter field. Each injectMembers call
 * takes one presenter from the provider and passes it to the base fragment's injector. Whether
 * fragments share a presenter therefore depends on the provider's scope.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.PieChartPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PieChartFragment_MembersInjector implements MembersInjector<PieChartFragment> {
  private final Provider<PieChartPresent> mPresenterProvider;

  public PieChartFragment_MembersInjector(Provider<PieChartPresent> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PieChartFragment> create(
      Provider<PieChartPresent> mPresenterProvider) {
    return new PieChartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PieChartFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
