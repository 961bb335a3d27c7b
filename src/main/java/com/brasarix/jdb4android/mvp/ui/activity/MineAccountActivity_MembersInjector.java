/*
 * Fills a MineAccountActivity's presenter through Dagger's MembersInjector contract. A Provider is
 * held from construction, and each injectMembers call takes one presenter from it and stores it
 * through the base activity's injector.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.MineAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineAccountActivity_MembersInjector implements MembersInjector<MineAccountActivity> {
  private final Provider<MineAccountPresenter> mPresenterProvider;

  public MineAccountActivity_MembersInjector(Provider<MineAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineAccountActivity> create(Provider<MineAccountPresenter> mPresenterProvider) {
    return new MineAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineAccountActivity instance) {
    // The presenter field lives in BaseMyactivity, so the write goes through that class's static
    // injector instead of being made here.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
