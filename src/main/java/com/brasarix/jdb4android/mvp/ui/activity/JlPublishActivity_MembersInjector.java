/*
 * Supplies the publish activity with its presenter: each injectMembers call takes one presenter
 * from the provider and hands it to the base activity's injector to set mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.JlPublishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JlPublishActivity_MembersInjector implements MembersInjector<JlPublishActivity> {
  private final Provider<JlPublishPresenter> mPresenterProvider;

  public JlPublishActivity_MembersInjector(Provider<JlPublishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JlPublishActivity> create(
      Provider<JlPublishPresenter> mPresenterProvider) {
    return new JlPublishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JlPublishActivity instance) {
    // The presenter is fetched at injection time, not when the activity is constructed, so it
    // exists only after injectMembers runs.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
