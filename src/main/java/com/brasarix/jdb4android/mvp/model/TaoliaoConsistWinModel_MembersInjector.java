/*
 * Fills mGson and mApplication on an existing TaoliaoConsistWinModel. The static setters serve the
 * factory, which already holds the values. injectMembers reads each value from its provider and
 * passes it to those setters in a fixed order, Gson then Application.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoliaoConsistWinModel_MembersInjector
    implements MembersInjector<TaoliaoConsistWinModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoConsistWinModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaoliaoConsistWinModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaoliaoConsistWinModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaoliaoConsistWinModel instance) {
    // The providers are queried on every call rather than once at creation.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaoliaoConsistWinModel instance, Gson mGson) {
    // Writes the package-private field directly, which works because both classes share a package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaoliaoConsistWinModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
