/*
 * Gives a FeedbackListActivity its presenter. injectMembers fetches a FeedbackListPresenter from
 * the provider held since construction and hands it to the base-activity injector. That injector
 * writes it to mPresenter, the field getdata later calls.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.FeedbackListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
      "unchecked",
      "rawtypes"
})
public final class FeedbackListActivity_MembersInjector implements MembersInjector<FeedbackListActivity> {
  private final Provider<FeedbackListPresenter> mPresenterProvider;

  public FeedbackListActivity_MembersInjector(
      Provider<FeedbackListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackListActivity> create(
      Provider<FeedbackListPresenter> mPresenterProvider) {
    return new FeedbackListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackListActivity instance) {
    // The provider is queried on each call, so each injection receives its own get() result.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
