/*
 * Supplies LiuheGalleryDetailForPageFragment with its presenter: create wraps a Dagger Provider,
 * and injectMembers asks that provider for a presenter and hands it to
 * BaseFragment_MembersInjector.injectMPresenter together with the fragment.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.LiuheGalleryDetailForPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuheGalleryDetailForPageFragment_MembersInjector
    implements MembersInjector<LiuheGalleryDetailForPageFragment> {
  private final Provider<LiuheGalleryDetailForPagePresenter> mPresenterProvider;

  public LiuheGalleryDetailForPageFragment_MembersInjector(
      Provider<LiuheGalleryDetailForPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiuheGalleryDetailForPageFragment> create(
      Provider<LiuheGalleryDetailForPagePresenter> mPresenterProvider) {
    return new LiuheGalleryDetailForPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiuheGalleryDetailForPageFragment instance) {
    // get() is called on every injection, so whether two fragments share a presenter depends on
    // how the provider's binding is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
