/*
 * Supplies the presenter to a CheckUserInfoActivity. injectMembers takes a value from the held
 * Provider on each call and passes it to the base activity's injector, which sets mPresenter. The
 * component's inject call in setupActivityComponent runs this step.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.CheckUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckUserInfoActivity_MembersInjector implements MembersInjector<CheckUserInfoActivity> {
  private final Provider<CheckUserInfoPresenter> mPresenterProvider;

  public CheckUserInfoActivity_MembersInjector(
      Provider<CheckUserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckUserInfoActivity> create(
      Provider<CheckUserInfoPresenter> mPresenterProvider) {
    return new CheckUserInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckUserInfoActivity instance) {
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
