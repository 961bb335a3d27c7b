/*
 * Supplies a LiuHeGalleryDetailActivitysActivity with its presenter. The injector holds a
 * presenter Provider, and each injectMembers call takes one presenter from it and passes that
 * presenter, along with the activity, to BaseMyactivity_MembersInjector.injectMPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.LiuHeGalleryDetailActivitysPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuHeGalleryDetailActivitysActivity_MembersInjector implements MembersInjector<LiuHeGalleryDetailActivitysActivity> {
  private final Provider<LiuHeGalleryDetailActivitysPresenter> mPresenterProvider;

  public LiuHeGalleryDetailActivitysActivity_MembersInjector(
      Provider<LiuHeGalleryDetailActivitysPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiuHeGalleryDetailActivitysActivity> create(
      Provider<LiuHeGalleryDetailActivitysPresenter> mPresenterProvider) {
    return new LiuHeGalleryDetailActivitysActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiuHeGalleryDetailActivitysActivity instance) {
    // get() runs on every injection, so whether activities share one presenter depends on how the
    // provider is scoped.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
