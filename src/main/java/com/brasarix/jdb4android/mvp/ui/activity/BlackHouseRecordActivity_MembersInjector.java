/*
 * Supplies BlackHouseRecordActivity's presenter. injectMembers pulls an instance from the stored
 * Provider on every call and passes it to BaseMyactivity_MembersInjector.injectMPresenter, which
 * sets it on the activity before initData issues requests through it.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.BlackHouseRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackHouseRecordActivity_MembersInjector implements MembersInjector<BlackHouseRecordActivity> {
  private final Provider<BlackHouseRecordPresenter> mPresenterProvider;

  public BlackHouseRecordActivity_MembersInjector(
      Provider<BlackHouseRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlackHouseRecordActivity> create(
      Provider<BlackHouseRecordPresenter> mPresenterProvider) {
    return new BlackHouseRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BlackHouseRecordActivity instance) {
    // Whether repeated injections share one presenter is decided by the Provider given to create
    // or the constructor.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
