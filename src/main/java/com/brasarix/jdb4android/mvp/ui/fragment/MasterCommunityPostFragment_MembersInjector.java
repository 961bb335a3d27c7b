/*
 * Sets the fragment's presenter by taking an instance from the Provider and passing it to
 * BaseFragment_MembersInjector, which fills mPresenter. create does the same as the constructor,
 * and each injectMembers call asks the provider again.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.MasterCommunityPostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterCommunityPostFragment_MembersInjector
    implements MembersInjector<MasterCommunityPostFragment> {
  private final Provider<MasterCommunityPostPresenter> mPresenterProvider;

  public MasterCommunityPostFragment_MembersInjector(
      Provider<MasterCommunityPostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MasterCommunityPostFragment> create(
      Provider<MasterCommunityPostPresenter> mPresenterProvider) {
    return new MasterCommunityPostFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MasterCommunityPostFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
