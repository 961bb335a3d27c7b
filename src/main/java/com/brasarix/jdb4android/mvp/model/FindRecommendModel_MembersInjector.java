/*
 * Writes Gson and Application into a FindRecommendModel that already exists. injectMembers takes
 * both values from the stored providers, while the static setters assign given values and are
 * reused by FindRecommendModel_Factory. Because the target fields have package access, this class
 * lives in the same package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindRecommendModel_MembersInjector
    implements MembersInjector<FindRecommendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindRecommendModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindRecommendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindRecommendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The providers are queried again on every call, so repeated injection overwrites both fields.
   * Gson is assigned first, then Application.
   */
  @Override
  public void injectMembers(FindRecommendModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FindRecommendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindRecommendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
