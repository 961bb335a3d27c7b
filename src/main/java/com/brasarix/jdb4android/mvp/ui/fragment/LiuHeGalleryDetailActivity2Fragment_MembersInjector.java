/*
 * Supplies the second tab fragment's presenter through Dagger. A provider is held, and each
 * injectMembers call takes a presenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter; create builds the same object as the constructor.
 * Injection has to happen before getspeaklist calls mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.LiuHeGalleryDetailActivity2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuHeGalleryDetailActivity2Fragment_MembersInjector implements MembersInjector<LiuHeGalleryDetailActivity2Fragment> {
  private final Provider<LiuHeGalleryDetailActivity2Presenter> mPresenterProvider;

  public LiuHeGalleryDetailActivity2Fragment_MembersInjector(
      Provider<LiuHeGalleryDetailActivity2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiuHeGalleryDetailActivity2Fragment> create(
      Provider<LiuHeGalleryDetailActivity2Presenter> mPresenterProvider) {
    return new LiuHeGalleryDetailActivity2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiuHeGalleryDetailActivity2Fragment instance) {
    // get() is called on each injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
