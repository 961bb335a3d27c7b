/*
 * Injects the presenter into a HistorytieziFragment. injectMembers takes one presenter from the
 * provider fixed at construction and hands it to the base fragment's injector, which sets
 * mPresenter; create only wraps the constructor.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.HistorytieziPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistorytieziFragment_MembersInjector implements MembersInjector<HistorytieziFragment> {
  private final Provider<HistorytieziPresenter> mPresenterProvider;

  public HistorytieziFragment_MembersInjector(Provider<HistorytieziPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistorytieziFragment> create(
      Provider<HistorytieziPresenter> mPresenterProvider) {
    return new HistorytieziFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(HistorytieziFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
