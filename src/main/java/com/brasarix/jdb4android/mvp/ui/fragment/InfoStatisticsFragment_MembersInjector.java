/*
 * Injects the presenter into an InfoStatisticsFragment through Dagger. A Provider of
 * InfoStatisticsPresent is held, and each injectMembers call takes a value from it and passes it
 * to BaseFragment_MembersInjector.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.InfoStatisticsPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoStatisticsFragment_MembersInjector implements MembersInjector<InfoStatisticsFragment> {
  private final Provider<InfoStatisticsPresent> mPresenterProvider;

  public InfoStatisticsFragment_MembersInjector(Provider<InfoStatisticsPresent> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoStatisticsFragment> create(
      Provider<InfoStatisticsPresent> mPresenterProvider) {
    return new InfoStatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoStatisticsFragment instance) {
    // Calls the provider once per injection and delegates the assignment to the base fragment's
    // injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
