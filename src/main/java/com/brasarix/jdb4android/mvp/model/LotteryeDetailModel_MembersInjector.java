/*
 * Sets the Gson and Application fields on a LotteryeDetailModel that already exists: injectMembers
 * takes one value from each stored provider and passes it to the static setters, which the factory
 * also calls directly right after construction. The setters assign the fields from the same
 * package, so those fields must stay non-private for this code to compile.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryeDetailModel_MembersInjector implements MembersInjector<LotteryeDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LotteryeDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LotteryeDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LotteryeDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LotteryeDetailModel instance) {
    // Each call reads both providers again, so injecting the same model twice can replace the
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LotteryeDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LotteryeDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
