/*
 * Gives a SpokesmanApplyActivity its presenter. The provider passed to the constructor or to
 * create is stored, and each injectMembers call takes a presenter from it and hands it to
 * BaseMyactivity_MembersInjector.injectMPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.SpokesmanApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpokesmanApplyActivity_MembersInjector
    implements MembersInjector<SpokesmanApplyActivity> {
  private final Provider<SpokesmanApplyPresenter> mPresenterProvider;

  public SpokesmanApplyActivity_MembersInjector(
      Provider<SpokesmanApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpokesmanApplyActivity> create(
      Provider<SpokesmanApplyPresenter> mPresenterProvider) {
    return new SpokesmanApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpokesmanApplyActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
