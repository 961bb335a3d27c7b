/*
 * Fills mGson and mApplication on a LotteryLookBackSubModel. injectMembers pulls a value from each
 * stored provider and passes it to the static setters. The factory calls those static setters
 * directly.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryLookBackSubModel_MembersInjector
    implements MembersInjector<LotteryLookBackSubModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LotteryLookBackSubModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LotteryLookBackSubModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LotteryLookBackSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LotteryLookBackSubModel instance) {
    // Order is Gson then Application. A provider that throws leaves Application unset if Gson was
    // being fetched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LotteryLookBackSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No null check; the field takes whatever is passed.
   */
  public static void injectMApplication(LotteryLookBackSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
