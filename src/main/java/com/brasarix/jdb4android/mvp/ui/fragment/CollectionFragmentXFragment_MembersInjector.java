/*
 * Supplies a CollectionFragmentXFragment with its presenter for Dagger: create wraps a presenter
 * provider, and injectMembers takes a presenter from that provider and sets it through
 * BaseFragment_MembersInjector.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.CollectionFragmentXPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFragmentXFragment_MembersInjector implements MembersInjector<CollectionFragmentXFragment> {
  private final Provider<CollectionFragmentXPresenter> mPresenterProvider;

  public CollectionFragmentXFragment_MembersInjector(
      Provider<CollectionFragmentXPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionFragmentXFragment> create(
      Provider<CollectionFragmentXPresenter> mPresenterProvider) {
    return new CollectionFragmentXFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionFragmentXFragment instance) {
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
