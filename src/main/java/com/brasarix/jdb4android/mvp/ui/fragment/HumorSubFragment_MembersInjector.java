/*
 * Injects a HumorSubFragment. Each injectMembers call takes a HumorSubPresenter from the provider
 * and passes it with the fragment to BaseFragment_MembersInjector.injectMPresenter. create is a
 * static factory that builds the same injector as the constructor.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.HumorSubPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HumorSubFragment_MembersInjector implements MembersInjector<HumorSubFragment> {
  private final Provider<HumorSubPresenter> mPresenterProvider;

  public HumorSubFragment_MembersInjector(Provider<HumorSubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HumorSubFragment> create(
      Provider<HumorSubPresenter> mPresenterProvider) {
    return new HumorSubFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HumorSubFragment instance) {
    // The provider is asked once per injection, so the provider's scope decides whether fragments
    // share a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
