/*
 * Gives an OfResourcesListActivity its presenter. The Provider passed to the constructor, or to
 * create, is asked for an OfResourcesListPresenter on each injectMembers call. That instance is
 * passed to BaseMyactivity_MembersInjector.injectMPresenter for the activity.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.OfResourcesListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfResourcesListActivity_MembersInjector implements MembersInjector<OfResourcesListActivity> {
  private final Provider<OfResourcesListPresenter> mPresenterProvider;

  public OfResourcesListActivity_MembersInjector(
      Provider<OfResourcesListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfResourcesListActivity> create(
      Provider<OfResourcesListPresenter> mPresenterProvider) {
    return new OfResourcesListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfResourcesListActivity instance) {
    // get() runs on every injection, so whether activities share one presenter depends on the
    // provider supplied.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
