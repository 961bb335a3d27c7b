/*
 * Sets ApplyExpertModel's Gson and Application fields, either by pulling from stored providers or
 * through static setters the factory calls. It lives in the model's package because those fields
 * are package-private.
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
public final class ApplyExpertModel_MembersInjector implements MembersInjector<ApplyExpertModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyExpertModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyExpertModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApplyExpertModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Providers are asked again on each call, and their values replace the current fields
  // unconditionally.
  @Override
  public void injectMembers(ApplyExpertModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApplyExpertModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyExpertModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
