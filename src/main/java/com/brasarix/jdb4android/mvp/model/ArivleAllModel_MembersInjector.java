/*
 * Writes ArivleAllModel's Gson and Application fields from stored providers via injectMembers, or
 * directly through the static setters used by the factory. It shares the model's package because
 * the fields are package-private.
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
public final class ArivleAllModel_MembersInjector implements MembersInjector<ArivleAllModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArivleAllModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ArivleAllModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ArivleAllModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call takes fresh provider values and overwrites both fields, even after onDestroy has
  // nulled them.
  @Override
  public void injectMembers(ArivleAllModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ArivleAllModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ArivleAllModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
