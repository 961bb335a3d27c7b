/*
 * Sets the two injectable fields of an already constructed BetgroupRecordModel. The providers are
 * captured once. injectMembers pulls a value from each and hands it to the matching static setter,
 * which writes the field directly. The static setters also serve callers that already hold the
 * values and need no provider.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetgroupRecordModel_MembersInjector implements MembersInjector<BetgroupRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BetgroupRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BetgroupRecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BetgroupRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  /**
   * Gson is requested and stored before Application, and each call queries both providers again
   * rather than reusing earlier values.
   */
  @Override
  public void injectMembers(BetgroupRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BetgroupRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BetgroupRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
