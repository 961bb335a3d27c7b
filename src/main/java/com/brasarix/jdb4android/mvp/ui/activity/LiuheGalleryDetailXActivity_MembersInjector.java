/*
 * Injects LiuheGalleryDetailXActivity's presenter: each injectMembers call takes a value from
 * mPresenterProvider and passes it to BaseActivity_MembersInjector.injectMPresenter, which sets it
 * on the activity.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.LiuheGalleryDetailXPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuheGalleryDetailXActivity_MembersInjector
    implements MembersInjector<LiuheGalleryDetailXActivity> {
  private final Provider<LiuheGalleryDetailXPresenter> mPresenterProvider;

  public LiuheGalleryDetailXActivity_MembersInjector(
      Provider<LiuheGalleryDetailXPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiuheGalleryDetailXActivity> create(
      Provider<LiuheGalleryDetailXPresenter> mPresenterProvider) {
    return new LiuheGalleryDetailXActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Runs when the component's inject(this) is called from the activity's setupActivityComponent.
   */
  @Override
  public void injectMembers(LiuheGalleryDetailXActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
