/*
 * Gives a HotCommentListActivity its presenter for Dagger. It keeps the presenter Provider passed
 * in, and injectMembers takes one presenter from it and passes it to
 * BaseMyactivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.HotCommentListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotCommentListActivity_MembersInjector implements MembersInjector<HotCommentListActivity> {
  private final Provider<HotCommentListPresenter> mPresenterProvider;

  public HotCommentListActivity_MembersInjector(Provider<HotCommentListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotCommentListActivity> create(
      Provider<HotCommentListPresenter> mPresenterProvider) {
    return new HotCommentListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotCommentListActivity instance) {
    // Each call asks the provider again; whether the presenter is new depends on how the provider
    // is scoped.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
