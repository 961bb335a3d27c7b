/*
 * Sets the Gson and Application fields of an existing SettingNameModel. The two providers are held
 * from construction or from create. injectMembers fetches one value from each provider per call
 * and writes it through a static setter. Factories can also call those setters directly on
 * instances they built.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingNameModel_MembersInjector implements MembersInjector<SettingNameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingNameModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingNameModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettingNameModel instance) {
    // Gson is written before Application, and both come from fresh get calls on every invocation.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SettingNameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettingNameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
