package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.MyExpertForecastSubPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts a presenter from the provider into the fragment's mPresenter.
 */
public final class MyExpertForecastSubFragment_MembersInjector
    implements MembersInjector<MyExpertForecastSubFragment> {
  private final Provider<MyExpertForecastSubPresenter> mPresenterProvider;

  public MyExpertForecastSubFragment_MembersInjector(
      Provider<MyExpertForecastSubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyExpertForecastSubFragment> create(
      Provider<MyExpertForecastSubPresenter> mPresenterProvider) {
    return new MyExpertForecastSubFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyExpertForecastSubFragment instance) {
    // Must run before initData, which reaches mPresenter through getData.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
