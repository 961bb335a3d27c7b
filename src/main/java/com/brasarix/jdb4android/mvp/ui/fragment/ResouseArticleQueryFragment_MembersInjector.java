/*
 * Gives a ResouseArticleQueryFragment its presenter. On each injectMembers call, the provider
 * passed to the constructor or to create supplies a presenter. That presenter is written into the
 * fragment's mPresenter through the base fragment's injector. The call comes from the fragment's
 * setupFragmentComponent.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.ResouseArticleQueryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResouseArticleQueryFragment_MembersInjector implements MembersInjector<ResouseArticleQueryFragment> {
  private final Provider<ResouseArticleQueryPresenter> mPresenterProvider;

  public ResouseArticleQueryFragment_MembersInjector(
      Provider<ResouseArticleQueryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResouseArticleQueryFragment> create(
      Provider<ResouseArticleQueryPresenter> mPresenterProvider) {
    return new ResouseArticleQueryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResouseArticleQueryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
