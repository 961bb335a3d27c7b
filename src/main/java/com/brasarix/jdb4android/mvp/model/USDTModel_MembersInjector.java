/*
 * Assigns mGson and mApplication on an existing USDTModel, from providers in injectMembers or from
 * given values in the static methods.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class USDTModel_MembersInjector implements MembersInjector<USDTModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public USDTModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<USDTModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new USDTModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(USDTModel instance) {
    // Both providers are consulted once per call, Gson before Application, and their results are
    // stored without null checks.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(USDTModel instance, Gson mGson) {
    // Plain assignment is enough since the field is package-private and in this same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(USDTModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
