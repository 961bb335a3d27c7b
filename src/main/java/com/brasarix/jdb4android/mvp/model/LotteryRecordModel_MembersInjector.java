/*
 * Sets the Gson and Application fields of a LotteryRecordModel. injectMembers reads each provider
 * and forwards the value to a static setter. The same setters are called by
 * LotteryRecordModel_Factory after it builds the object.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryRecordModel_MembersInjector
    implements MembersInjector<LotteryRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LotteryRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LotteryRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LotteryRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LotteryRecordModel instance) {
    // Fetches and sets Gson, then Application; each provider is asked once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LotteryRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the value as given, without checks.
   */
  public static void injectMApplication(LotteryRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
