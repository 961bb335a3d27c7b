/*
 * Fills the Gson and Application fields of an existing PieChartModel. injectMembers takes one
 * value from each provider and hands it to the static setters, and the factory calls those same
 * setters right after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PieChartModel_MembersInjector implements MembersInjector<PieChartModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PieChartModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PieChartModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PieChartModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PieChartModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the field is visible within this
   * package; whatever value is passed, null included, is stored as is.
   */
  public static void injectMGson(PieChartModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PieChartModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
