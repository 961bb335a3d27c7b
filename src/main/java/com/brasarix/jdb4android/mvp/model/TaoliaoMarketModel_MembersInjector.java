package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two injected fields of an existing TaoliaoMarketModel. The static setters are shared
 * with the factory. injectMembers reads both providers on each call and applies the values in
 * order, Gson then Application.
 */
public final class TaoliaoMarketModel_MembersInjector implements MembersInjector<TaoliaoMarketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoMarketModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaoliaoMarketModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaoliaoMarketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaoliaoMarketModel instance) {
    // No caching: each injection reads the providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaoliaoMarketModel instance, Gson mGson) {
    // Plain assignment to the package-private field, which is reachable from this same-package
    // class.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaoliaoMarketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
