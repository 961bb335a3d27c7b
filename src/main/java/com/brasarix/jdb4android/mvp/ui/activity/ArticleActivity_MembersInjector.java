/*
 * Gives ArticleActivity its presenter. The injector holds a Provider, and injectMembers asks it
 * for a presenter and passes that to the base activity's injection helper for assignment. create
 * is a static factory that does the same as the constructor.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.ArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<ArticlePresenter> mPresenterProvider;

  public ArticleActivity_MembersInjector(Provider<ArticlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleActivity> create(
      Provider<ArticlePresenter> mPresenterProvider) {
    return new ArticleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    // Calls get on each injection, so whether the same presenter instance is reused depends on how
    // the provider is scoped.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
