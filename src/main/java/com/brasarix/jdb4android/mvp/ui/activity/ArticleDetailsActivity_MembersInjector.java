/*
 * Gives ArticleDetailsActivity its presenter. The injector keeps a Provider, and on each
 * injectMembers it takes a presenter from it and passes that to the base activity's injection
 * helper. create is a static factory that does the same as the constructor.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.ArticleDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ArticleDetailsActivity_MembersInjector implements MembersInjector<ArticleDetailsActivity> {
  private final Provider<ArticleDetailsPresenter> mPresenterProvider;

  public ArticleDetailsActivity_MembersInjector(
      Provider<ArticleDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleDetailsActivity> create(
      Provider<ArticleDetailsPresenter> mPresenterProvider) {
    return new ArticleDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsActivity instance) {
    // A fresh get call is made each time, so instance reuse depends on the provider's scope.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
