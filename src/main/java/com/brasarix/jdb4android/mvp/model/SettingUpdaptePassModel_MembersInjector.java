/*
 * Writes the Gson and Application fields of an existing SettingUpdaptePassModel. The two providers
 * are stored at construction or through create. injectMembers pulls one value from each provider
 * per call and assigns it through a static setter. Factories reuse those setters on models they
 * constructed.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingUpdaptePassModel_MembersInjector implements MembersInjector<SettingUpdaptePassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingUpdaptePassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingUpdaptePassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingUpdaptePassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettingUpdaptePassModel instance) {
    // Both providers are queried on every call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SettingUpdaptePassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Static and assigns directly, so the field must stay visible within this package for the write
   * to compile.
   */
  public static void injectMApplication(SettingUpdaptePassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
