/*
 * Gives NoticeInteractiveActivity its presenter. injectMembers takes one presenter from the
 * provider and stores it through BaseActivity's field injector, and create wraps a provider in a
 * new injector.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.NoticeInteractivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeInteractiveActivity_MembersInjector implements MembersInjector<NoticeInteractiveActivity> {
  private final Provider<NoticeInteractivePresenter> mPresenterProvider;

  public NoticeInteractiveActivity_MembersInjector(
      Provider<NoticeInteractivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeInteractiveActivity> create(
      Provider<NoticeInteractivePresenter> mPresenterProvider) {
    return new NoticeInteractiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeInteractiveActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether the presenter is
    // shared or new.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
