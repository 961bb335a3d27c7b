/*
 * Lets Dagger fill BackupActivity's presenter. Each injectMembers call asks the provider for a
 * presenter and hands it to the base activity's injector, which sets the mPresenter field declared
 * in BaseActivity.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.BackupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupActivity_MembersInjector implements MembersInjector<BackupActivity> {
  private final Provider<BackupPresenter> mPresenterProvider;

  public BackupActivity_MembersInjector(Provider<BackupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BackupActivity> create(Provider<BackupPresenter> mPresenterProvider) {
    return new BackupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BackupActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
