/*
 * Sets Gson and Application on an already built OfficialLotteryModel. injectMembers reads the
 * values from the stored Providers, and the static setters accept values directly from the
 * factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialLotteryModel_MembersInjector implements MembersInjector<OfficialLotteryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfficialLotteryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OfficialLotteryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OfficialLotteryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OfficialLotteryModel instance) {
    // The providers are queried on every call, and Gson is written before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which relies on the model's fields being package-private in this same
   * package.
   */
  public static void injectMGson(OfficialLotteryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OfficialLotteryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
