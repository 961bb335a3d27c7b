/*
 * Writes the injected Gson and Application fields of a LotteryLookBackModel. injectMembers fetches
 * each value from its provider and delegates to the static setters. The factory reuses those same
 * setters so that injection is written in one place.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryLookBackModel_MembersInjector
    implements MembersInjector<LotteryLookBackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LotteryLookBackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LotteryLookBackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LotteryLookBackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LotteryLookBackModel instance) {
    // Each call reads each provider once, so the values set depend on what the providers return at
    // that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LotteryLookBackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the value as given, null included.
   */
  public static void injectMApplication(LotteryLookBackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
