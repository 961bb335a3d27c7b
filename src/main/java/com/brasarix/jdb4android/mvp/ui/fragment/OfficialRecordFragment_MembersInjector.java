/*
 * Dagger members injector that sets the presenter field of a new OfficialRecordFragment. Each
 * injectMembers call takes one presenter from the provider and passes it to the base fragment's
 * injector. Whether fragments share a presenter therefore depends on the provider's scope.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.OfficialRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialRecordFragment_MembersInjector implements MembersInjector<OfficialRecordFragment> {
  private final Provider<OfficialRecordPresenter> mPresenterProvider;

  public OfficialRecordFragment_MembersInjector(Provider<OfficialRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfficialRecordFragment> create(
      Provider<OfficialRecordPresenter> mPresenterProvider) {
    return new OfficialRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfficialRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
