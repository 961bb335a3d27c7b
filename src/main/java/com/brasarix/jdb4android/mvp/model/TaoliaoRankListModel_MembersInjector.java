/*
 * Fills the field-injected Gson and Application of TaoliaoRankListModel. injectMembers draws a
 * value from each provider and passes it to a static setter, and the factory calls the same
 * setters right after construction. Each setter writes the field directly, which the
 * package-private field access in this shared package permits.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaoliaoRankListModel_MembersInjector implements MembersInjector<TaoliaoRankListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoRankListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaoliaoRankListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoliaoRankListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaoliaoRankListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The value is stored as given, without a null check.
  public static void injectMGson(TaoliaoRankListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaoliaoRankListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
