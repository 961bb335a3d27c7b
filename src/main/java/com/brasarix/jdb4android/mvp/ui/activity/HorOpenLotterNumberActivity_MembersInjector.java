/*
 * Dagger members injector for the activity: each injectMembers call takes a presenter from the
 * stored provider and hands it to the base activity's injector.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.HorOpenLotterNumberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HorOpenLotterNumberActivity_MembersInjector implements MembersInjector<HorOpenLotterNumberActivity> {
  private final Provider<HorOpenLotterNumberPresenter> mPresenterProvider;

  public HorOpenLotterNumberActivity_MembersInjector(
      Provider<HorOpenLotterNumberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HorOpenLotterNumberActivity> create(
      Provider<HorOpenLotterNumberPresenter> mPresenterProvider) {
    return new HorOpenLotterNumberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HorOpenLotterNumberActivity instance) {
    // A new provider lookup happens on each call, so the provider decides whether instances are
    // shared.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
