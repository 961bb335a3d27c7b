/*
 * Supplies a SendRecordFragment with its presenter. The provider given to the constructor or to
 * create is asked for a SendRecordPresenter on each injectMembers call, and that presenter is
 * handed to the base fragment's presenter injection so the field is filled before the fragment
 * uses it.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.SendRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendRecordFragment_MembersInjector implements MembersInjector<SendRecordFragment> {
  private final Provider<SendRecordPresenter> mPresenterProvider;

  public SendRecordFragment_MembersInjector(Provider<SendRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendRecordFragment> create(
      Provider<SendRecordPresenter> mPresenterProvider) {
    return new SendRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
