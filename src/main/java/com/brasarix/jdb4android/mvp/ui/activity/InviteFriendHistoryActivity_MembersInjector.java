/*
 * Supplies the invite-history activity with its presenter: each injectMembers call takes one
 * presenter from the provider and passes it to the base activity's injector, which assigns
 * mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.InviteFriendHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendHistoryActivity_MembersInjector implements MembersInjector<InviteFriendHistoryActivity> {
  private final Provider<InviteFriendHistoryPresenter> mPresenterProvider;

  public InviteFriendHistoryActivity_MembersInjector(
      Provider<InviteFriendHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteFriendHistoryActivity> create(
      Provider<InviteFriendHistoryPresenter> mPresenterProvider) {
    return new InviteFriendHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteFriendHistoryActivity instance) {
    // get() is called once per injection; whether it returns a fresh or a shared presenter depends
    // on how the provider is scoped.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
