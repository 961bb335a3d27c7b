/*
 * Sets the Gson and Application fields of an existing LotteryHistoryModel. injectMembers reads
 * each provider once and calls the static helpers, which LotteryHistoryModel_Factory also calls
 * directly after construction. Those helpers write the package-private fields, so this class must
 * remain in the model's package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryHistoryModel_MembersInjector implements MembersInjector<LotteryHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LotteryHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LotteryHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LotteryHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LotteryHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is assigned without any check, so null is stored if passed.
   */
  public static void injectMGson(LotteryHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LotteryHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
