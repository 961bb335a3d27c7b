package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.MaterialEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MaterialEditActivity's presenter through the base activity's injection method.
 */
public final class MaterialEditActivity_MembersInjector implements MembersInjector<MaterialEditActivity> {
  private final Provider<MaterialEditPresenter> mPresenterProvider;

  public MaterialEditActivity_MembersInjector(Provider<MaterialEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialEditActivity> create(
      Provider<MaterialEditPresenter> mPresenterProvider) {
    return new MaterialEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialEditActivity instance) {
    // The provider is asked on every injection, so whether instances are shared depends only on
    // its scope.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
