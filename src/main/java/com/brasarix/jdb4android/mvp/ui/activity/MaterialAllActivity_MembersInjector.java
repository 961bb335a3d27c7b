/*
 * Injects a MaterialAllActivity's presenter: injectMembers calls the MaterialAllPresenter
 * provider's get and passes the result to the base activity's injector, which sets mPresenter.
 * create is a static factory that does the same thing as the constructor.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.MaterialAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialAllActivity_MembersInjector implements MembersInjector<MaterialAllActivity> {
  private final Provider<MaterialAllPresenter> mPresenterProvider;

  public MaterialAllActivity_MembersInjector(Provider<MaterialAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialAllActivity> create(
      Provider<MaterialAllPresenter> mPresenterProvider) {
    return new MaterialAllActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialAllActivity instance) {
    // The presenter field lives in BaseMyactivity, so the base class injector writes it.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
