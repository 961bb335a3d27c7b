package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.BetListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a BetListActivity by taking a presenter from the provider on each injectMembers call and
 * passing it to the base-class injector, which assigns it to the activity's mPresenter field
 * before the activity uses it.
 */
public final class BetListActivity_MembersInjector implements MembersInjector<BetListActivity> {
  private final Provider<BetListPresenter> mPresenterProvider;

  public BetListActivity_MembersInjector(Provider<BetListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BetListActivity> create(
      Provider<BetListPresenter> mPresenterProvider) {
    return new BetListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BetListActivity instance) {
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
