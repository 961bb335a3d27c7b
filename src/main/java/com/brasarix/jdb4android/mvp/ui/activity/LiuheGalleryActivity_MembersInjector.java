/*
 * Dagger members injector for the activity: it holds a presenter provider, and on injectMembers it
 * takes one presenter from the provider and hands it to the base activity's injector, which sets
 * mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.LiuheGalleryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuheGalleryActivity_MembersInjector implements MembersInjector<LiuheGalleryActivity> {
  private final Provider<LiuheGalleryPresenter> mPresenterProvider;

  public LiuheGalleryActivity_MembersInjector(
    Provider<LiuheGalleryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiuheGalleryActivity> create(
      Provider<LiuheGalleryPresenter> mPresenterProvider) {
    return new LiuheGalleryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiuheGalleryActivity instance) {
    // The provider is asked on each call, so whether instances are shared depends on the
    // provider's scope.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
