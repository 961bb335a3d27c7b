/*
 * Sets the Gson and Application fields on an existing LotteryLookBackListModel. injectMembers
 * reads one value from each provider and passes it to the static setters, which the matching
 * factory also calls directly with values it has already fetched. The setters assign the fields
 * directly, so those fields must stay visible to this package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryLookBackListModel_MembersInjector
    implements MembersInjector<LotteryLookBackListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LotteryLookBackListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LotteryLookBackListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LotteryLookBackListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Neither setter checks its value, so a provider that returns
   * null leaves that field null.
   */
  @Override
  public void injectMembers(LotteryLookBackListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LotteryLookBackListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LotteryLookBackListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
