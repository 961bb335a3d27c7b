/*
 * Sets the mGson and mApplication fields of an already built RankLevelModel from two Dagger
 * providers. injectMembers fetches one value from each provider and passes it to a static setter.
 * The same setters can also be called directly with values that are already in hand.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link RankLevelModel}
 *
 */
public final class RankLevelModel_MembersInjector implements MembersInjector<RankLevelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankLevelModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankLevelModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankLevelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RankLevelModel instance) {
    // The providers are queried on every call, so injecting again may assign fresh objects if a
    // provider is unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RankLevelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RankLevelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
