/*
 * Dagger members injector for TaoliaoHIstorychamActivity. injectMembers takes a presenter from the
 * provider and hands it to the base class injector, which sets it as the activity's mPresenter.
 * create simply wraps the constructor.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoHIstorychamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoliaoHIstorychamActivity_MembersInjector implements MembersInjector<TaoliaoHIstorychamActivity> {
  private final Provider<TaoliaoHIstorychamPresenter> mPresenterProvider;

  public TaoliaoHIstorychamActivity_MembersInjector(
      Provider<TaoliaoHIstorychamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaoliaoHIstorychamActivity> create(
      Provider<TaoliaoHIstorychamPresenter> mPresenterProvider) {
    return new TaoliaoHIstorychamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaoliaoHIstorychamActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
