/*
 * Gives a PlatformGuaFragment its presenter. The provider, passed to the constructor or to create,
 * is asked for a presenter on each injectMembers call. The result is stored in the fragment's
 * mPresenter through the base fragment's injector. The fragment's setupFragmentComponent triggers
 * this.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.PlatformGuaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatformGuaFragment_MembersInjector implements MembersInjector<PlatformGuaFragment> {
  private final Provider<PlatformGuaPresenter> mPresenterProvider;

  public PlatformGuaFragment_MembersInjector(Provider<PlatformGuaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlatformGuaFragment> create(
      Provider<PlatformGuaPresenter> mPresenterProvider) {
    return new PlatformGuaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlatformGuaFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
