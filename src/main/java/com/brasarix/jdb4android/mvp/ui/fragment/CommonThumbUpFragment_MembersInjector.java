/*
 * Supplies CommonThumbUpFragment with its presenter, drawing it from the given Provider each time
 * injectMembers runs.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.CommonThumbUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonThumbUpFragment_MembersInjector implements MembersInjector<CommonThumbUpFragment> {
  private final Provider<CommonThumbUpPresenter> mPresenterProvider;

  public CommonThumbUpFragment_MembersInjector(Provider<CommonThumbUpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommonThumbUpFragment> create(
      Provider<CommonThumbUpPresenter> mPresenterProvider) {
    return new CommonThumbUpFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonThumbUpFragment instance) {
    // Each call calls get() on the provider again, so whether fragments share one presenter
    // depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
