/*
 * Gives a SpokesmanEventActivity its presenter. The provider passed to the constructor or to
 * create is stored, and each injectMembers call takes a presenter from it and hands it to
 * BaseMyactivity_MembersInjector.injectMPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.SpokesmanEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpokesmanEventActivity_MembersInjector
    implements MembersInjector<SpokesmanEventActivity> {
  private final Provider<SpokesmanEventPresenter> mPresenterProvider;

  public SpokesmanEventActivity_MembersInjector(
      Provider<SpokesmanEventPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpokesmanEventActivity> create(
      Provider<SpokesmanEventPresenter> mPresenterProvider) {
    return new SpokesmanEventActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpokesmanEventActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
