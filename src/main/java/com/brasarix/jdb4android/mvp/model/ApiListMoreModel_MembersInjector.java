/*
 * Fills ApiListMoreModel's Gson and Application fields, through injectMembers with stored
 * providers or through static setters called by the factory. Its package matches the model's
 * because the fields are package-private.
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
public final class ApiListMoreModel_MembersInjector implements MembersInjector<ApiListMoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApiListMoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApiListMoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApiListMoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each invocation gets new values from both providers and overwrites the fields, which also
  // restores them after onDestroy set them to null.
  @Override
  public void injectMembers(ApiListMoreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApiListMoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApiListMoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
