/*
 * Gives a ReceiveRedEnvelopeFragment its presenter. Each injectMembers call asks the provider for
 * a presenter and stores it in the fragment's mPresenter through the base fragment's injector. The
 * provider is fixed at construction, either directly or through create, and the fragment's
 * setupFragmentComponent starts the injection.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.ReceiveRedEnvelopePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveRedEnvelopeFragment_MembersInjector implements MembersInjector<ReceiveRedEnvelopeFragment> {
  private final Provider<ReceiveRedEnvelopePresenter> mPresenterProvider;

  public ReceiveRedEnvelopeFragment_MembersInjector(
      Provider<ReceiveRedEnvelopePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiveRedEnvelopeFragment> create(
      Provider<ReceiveRedEnvelopePresenter> mPresenterProvider) {
    return new ReceiveRedEnvelopeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiveRedEnvelopeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
