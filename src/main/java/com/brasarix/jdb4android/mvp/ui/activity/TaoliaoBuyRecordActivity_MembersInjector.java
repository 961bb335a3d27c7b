/*
 * Dagger members injector that gives TaoliaoBuyRecordActivity its presenter. It keeps a presenter
 * provider, and on each injectMembers call it takes one presenter and sets it through the base
 * activity's injector, which places the field in BaseMyactivity.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import com.brasarix.jdb4android.app.BaseMyactivity_MembersInjector;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoBuyRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoliaoBuyRecordActivity_MembersInjector implements MembersInjector<TaoliaoBuyRecordActivity> {
  private final Provider<TaoliaoBuyRecordPresenter> mPresenterProvider;

  public TaoliaoBuyRecordActivity_MembersInjector(Provider<TaoliaoBuyRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaoliaoBuyRecordActivity> create(
      Provider<TaoliaoBuyRecordPresenter> mPresenterProvider) {
    return new TaoliaoBuyRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaoliaoBuyRecordActivity instance) {
    // get() is called once per injected activity; whether it returns a new or a shared presenter
    // depends on the provider.
    BaseMyactivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
