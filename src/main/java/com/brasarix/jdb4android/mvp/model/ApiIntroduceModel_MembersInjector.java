/*
 * Assigns ApiIntroduceModel's Gson and Application fields, from stored providers or through static
 * setters the factory also uses. Being in the same package is what lets it reach those
 * package-private fields.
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
public final class ApiIntroduceModel_MembersInjector implements MembersInjector<ApiIntroduceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApiIntroduceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApiIntroduceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApiIntroduceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Both providers are queried on every call, and the results replace the current field values
  // without checking what was there.
  @Override
  public void injectMembers(ApiIntroduceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApiIntroduceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApiIntroduceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
