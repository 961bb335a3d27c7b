/*
 * Assigns Gson and Application to a LotteryVideoModel. injectMembers gets each value from its
 * provider and hands it to a static setter. The factory calls those setters directly, so field
 * injection for this model is written in one place.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryVideoModel_MembersInjector
    implements MembersInjector<LotteryVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LotteryVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LotteryVideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LotteryVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LotteryVideoModel instance) {
    // Gson first, then Application. Each provider is read once per injectMembers call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LotteryVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the argument straight into the field, null included.
   */
  public static void injectMApplication(LotteryVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
