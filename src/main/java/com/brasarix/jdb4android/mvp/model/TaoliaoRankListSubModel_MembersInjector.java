/*
 * Assigns the Gson and Application fields of a TaoliaoRankListSubModel that already exists.
 * injectMembers gets one value from each provider and routes it through the static setters. The
 * factory also calls those setters after construction, which keeps both injection paths identical.
 * The setters write the fields directly, allowed by package access within this package.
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
public final class TaoliaoRankListSubModel_MembersInjector implements MembersInjector<TaoliaoRankListSubModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoRankListSubModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaoliaoRankListSubModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoliaoRankListSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call fetches new values, Gson first, then Application.
  @Override
  public void injectMembers(TaoliaoRankListSubModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaoliaoRankListSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaoliaoRankListSubModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
