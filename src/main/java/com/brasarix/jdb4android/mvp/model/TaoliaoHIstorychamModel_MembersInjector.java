/*
 * Writes mGson and mApplication into an existing TaoliaoHIstorychamModel. The factory calls the
 * static setters with values it already has. injectMembers obtains both values from its providers,
 * in the order Gson and then Application, and passes them to the same setters.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoliaoHIstorychamModel_MembersInjector
    implements MembersInjector<TaoliaoHIstorychamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoHIstorychamModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaoliaoHIstorychamModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaoliaoHIstorychamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaoliaoHIstorychamModel instance) {
    // Each call reads the providers anew, so results depend on whether those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaoliaoHIstorychamModel instance, Gson mGson) {
    // Direct write to a package-private field, which is reachable because this class is in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TaoliaoHIstorychamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
