/*
 * Writes the Gson and Application fields of an already built MonthlyDataModel. injectMembers pulls
 * both values from the stored providers, while the static setters take values directly and are
 * also used by MonthlyDataModel_Factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthlyDataModel_MembersInjector implements MembersInjector<MonthlyDataModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MonthlyDataModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MonthlyDataModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MonthlyDataModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(MonthlyDataModel instance) {
    // Each call reads the providers again, so repeated injection may assign different objects,
    // depending on their bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can call it without an injector instance; there is no null check.
   */
  public static void injectMGson(MonthlyDataModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MonthlyDataModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
