/*
 * Writes RewardModel's package-private mGson and mApplication fields. It writes them either from
 * stored providers in injectMembers or from given values in the static setters that
 * RewardModel_Factory calls.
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
public final class RewardModel_MembersInjector implements MembersInjector<RewardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RewardModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RewardModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RewardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Pulls one value from each provider per call and replaces the existing field values, Gson
  // first.
  @Override
  public void injectMembers(RewardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RewardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RewardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
