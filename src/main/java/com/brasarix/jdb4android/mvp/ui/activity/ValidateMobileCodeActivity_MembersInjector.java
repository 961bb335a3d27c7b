/*
 * Supplies the activity's presenter. On each injectMembers call it takes a
 * ValidateMobileCodePresenter from the provider and passes it to the base class's injector, which
 * sets the activity's mPresenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.ValidateMobileCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateMobileCodeActivity_MembersInjector
    implements MembersInjector<ValidateMobileCodeActivity> {
  private final Provider<ValidateMobileCodePresenter> mPresenterProvider;

  public ValidateMobileCodeActivity_MembersInjector(
      Provider<ValidateMobileCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ValidateMobileCodeActivity> create(
      Provider<ValidateMobileCodePresenter> mPresenterProvider) {
    return new ValidateMobileCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ValidateMobileCodeActivity instance) {
    // Provider.get is called at injection time, so the presenter is obtained when the component
    // injects this activity.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
