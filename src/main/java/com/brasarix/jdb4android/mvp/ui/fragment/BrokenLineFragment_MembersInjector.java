/*
 * Supplies the fragment's presenter. The provider passed to the constructor or to create is asked
 * for a presenter on each injectMembers call, and the result goes to the base fragment's presenter
 * setter.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.BrokenLinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BrokenLineFragment_MembersInjector implements MembersInjector<BrokenLineFragment> {
  private final Provider<BrokenLinePresenter> mPresenterProvider;

  public BrokenLineFragment_MembersInjector(Provider<BrokenLinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrokenLineFragment> create(
      Provider<BrokenLinePresenter> mPresenterProvider) {
    return new BrokenLineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrokenLineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
