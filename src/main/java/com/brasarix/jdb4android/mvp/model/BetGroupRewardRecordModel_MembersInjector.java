/*
 * Injects Gson and Application into an existing BetGroupRewardRecordModel. injectMembers fetches
 * both values from the providers captured at creation. The static setters assign supplied values
 * directly, which is how the factory finishes a freshly constructed model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetGroupRewardRecordModel_MembersInjector implements MembersInjector<BetGroupRewardRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BetGroupRewardRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BetGroupRewardRecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BetGroupRewardRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BetGroupRewardRecordModel instance) {
    // Fetches a value from each provider per call. Repeated injection replaces the fields with the
    // providers' current results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BetGroupRewardRecordModel instance, Gson mGson) {
    // Relies on mGson being package-private in the model, so both classes must share a package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BetGroupRewardRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
