/*
 * Injects LiuheGalleryVoteRecordActivity's presenter: injectMembers takes a value from
 * mPresenterProvider and hands it to BaseMyactivity_MembersInjector.injectMPresenter, which sets
 * it on the activity.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.LiuheGalleryVoteRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiuheGalleryVoteRecordActivity_MembersInjector
    implements MembersInjector<LiuheGalleryVoteRecordActivity> {
  private final Provider<LiuheGalleryVoteRecordPresenter> mPresenterProvider;

  public LiuheGalleryVoteRecordActivity_MembersInjector(
      Provider<LiuheGalleryVoteRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiuheGalleryVoteRecordActivity> create(
      Provider<LiuheGalleryVoteRecordPresenter> mPresenterProvider) {
    return new LiuheGalleryVoteRecordActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Called through the component's inject(this) in setupActivityComponent, so that mPresenter is
   * available for initData's requests.
   */
  @Override
  public void injectMembers(LiuheGalleryVoteRecordActivity instance) {
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
