/*
 * Dagger member injector for the fragment: create wraps a presenter provider, and injectMembers
 * takes one presenter from it and passes it to the base fragment's injector to set mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.LiuHeGalleryDetailActivity0Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuHeGalleryDetailActivity0Fragment_MembersInjector implements MembersInjector<LiuHeGalleryDetailActivity0Fragment> {
  private final Provider<LiuHeGalleryDetailActivity0Presenter> mPresenterProvider;

  public LiuHeGalleryDetailActivity0Fragment_MembersInjector(
      Provider<LiuHeGalleryDetailActivity0Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiuHeGalleryDetailActivity0Fragment> create(
      Provider<LiuHeGalleryDetailActivity0Presenter> mPresenterProvider) {
    return new LiuHeGalleryDetailActivity0Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiuHeGalleryDetailActivity0Fragment instance) {
    // Asks the provider for a presenter on each injection; whether that is a new instance depends
    // on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
