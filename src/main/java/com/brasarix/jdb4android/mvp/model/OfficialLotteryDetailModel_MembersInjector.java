/*
 * Fills the two injected fields of an existing OfficialLotteryDetailModel. injectMembers takes the
 * values from the stored Providers, while the factory calls the static helpers with plain values.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialLotteryDetailModel_MembersInjector
    implements MembersInjector<OfficialLotteryDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfficialLotteryDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OfficialLotteryDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OfficialLotteryDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OfficialLotteryDetailModel instance) {
    // Each call asks the providers again, so the fields get whatever the providers supply at that
    // moment. Gson is set first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This works only because the model's fields are package-private and
   * this class is in the same package.
   */
  public static void injectMGson(OfficialLotteryDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OfficialLotteryDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
