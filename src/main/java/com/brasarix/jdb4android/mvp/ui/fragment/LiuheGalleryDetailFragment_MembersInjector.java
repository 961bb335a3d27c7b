/*
 * Injects LiuheGalleryDetailFragment's presenter: injectMembers pulls one from the Dagger Provider
 * given to create or the constructor and passes it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.LiuheGalleryDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuheGalleryDetailFragment_MembersInjector
    implements MembersInjector<LiuheGalleryDetailFragment> {
  private final Provider<LiuheGalleryDetailPresenter> mPresenterProvider;

  public LiuheGalleryDetailFragment_MembersInjector(
      Provider<LiuheGalleryDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiuheGalleryDetailFragment> create(
      Provider<LiuheGalleryDetailPresenter> mPresenterProvider) {
    return new LiuheGalleryDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiuheGalleryDetailFragment instance) {
    // get() runs once per injectMembers call, and any exception it throws propagates out of the
    // injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
