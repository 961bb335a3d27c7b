/*
 * Supplies the fragment's presenter. create wraps a Provider, and injectMembers takes a presenter
 * from it and hands it to BaseFragment's setter, so mPresenter is set before the fragment uses it.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.GPCPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GPCFragment_MembersInjector implements MembersInjector<GPCFragment> {
  private final Provider<GPCPresenter> mPresenterProvider;

  public GPCFragment_MembersInjector(Provider<GPCPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GPCFragment> create(Provider<GPCPresenter> mPresenterProvider) {
    return new GPCFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GPCFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
