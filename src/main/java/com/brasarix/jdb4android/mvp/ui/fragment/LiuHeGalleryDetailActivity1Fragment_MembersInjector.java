/*
 * Supplies the first tab fragment's presenter through Dagger. A provider is held, and each
 * injectMembers call takes a presenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter; create builds the same object as the constructor.
 * Injection has to happen before getspeaklist calls mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.LiuHeGalleryDetailActivity1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuHeGalleryDetailActivity1Fragment_MembersInjector implements MembersInjector<LiuHeGalleryDetailActivity1Fragment> {
  private final Provider<LiuHeGalleryDetailActivity1Presenter> mPresenterProvider;

  public LiuHeGalleryDetailActivity1Fragment_MembersInjector(
      Provider<LiuHeGalleryDetailActivity1Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiuHeGalleryDetailActivity1Fragment> create(
      Provider<LiuHeGalleryDetailActivity1Presenter> mPresenterProvider) {
    return new LiuHeGalleryDetailActivity1Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiuHeGalleryDetailActivity1Fragment instance) {
    // get() is called on each injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
