/*
 * Sets the Gson and Application fields of an existing BlackHouseRecordModel. injectMembers pulls
 * one value from each provider captured at construction and hands it to the static setters.
 * BlackHouseRecordModel_Factory also calls those setters directly after building the model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackHouseRecordModel_MembersInjector implements MembersInjector<BlackHouseRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlackHouseRecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlackHouseRecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BlackHouseRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  /**
   * Providers are asked in a fixed order, Gson then Application, and again on every call rather
   * than once.
   */
  @Override
  public void injectMembers(BlackHouseRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BlackHouseRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlackHouseRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
