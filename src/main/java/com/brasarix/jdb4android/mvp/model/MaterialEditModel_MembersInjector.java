/*
 * Assigns injected Gson and Application values to the package-visible fields of a
 * MaterialEditModel. injectMembers calls each provider's get once and passes the results to the
 * two static setters. The factory reuses those setters directly, so each field is written in one
 * place.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialEditModel_MembersInjector implements MembersInjector<MaterialEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialEditModel instance, Gson mGson) {
    // No null check: whatever the provider gave, including null, is stored.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
