/*
 * Injects the Gson and Application fields into an existing SettingUpadtePhoneModel. Providers
 * passed to the constructor or to create are kept for the injector's lifetime. Each injectMembers
 * call pulls one value from each provider and hands it to a static setter that assigns the field
 * directly, and factories call those same setters.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingUpadtePhoneModel_MembersInjector implements MembersInjector<SettingUpadtePhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingUpadtePhoneModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingUpadtePhoneModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingUpadtePhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettingUpadtePhoneModel instance) {
    // Provider values are fetched per call, not cached, so two instances may get different objects
    // from an unscoped provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SettingUpadtePhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No null check here, so a null Application from the caller is stored as is.
   */
  public static void injectMApplication(SettingUpadtePhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
