/*
 * Gives an OfResourcesActivity its presenter. The Provider passed to the constructor, or to
 * create, is asked for an OfResourcesPresenter on each injectMembers call. That instance is handed
 * to BaseMyactivity_MembersInjector.injectMPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.OfResourcesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfResourcesActivity_MembersInjector implements MembersInjector<OfResourcesActivity> {
  private final Provider<OfResourcesPresenter> mPresenterProvider;

  public OfResourcesActivity_MembersInjector(Provider<OfResourcesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfResourcesActivity> create(
      Provider<OfResourcesPresenter> mPresenterProvider) {
    return new OfResourcesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfResourcesActivity instance) {
    // get() runs on every injection, so whether two activities share one presenter depends on the
    // provider passed in.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
