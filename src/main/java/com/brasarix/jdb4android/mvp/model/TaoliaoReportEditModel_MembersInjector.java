/*
 * Fills the Gson and Application fields of a TaoliaoReportEditModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * method. The model's factory also calls those static methods directly, with values it has fetched
 * itself.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoliaoReportEditModel_MembersInjector implements MembersInjector<TaoliaoReportEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoReportEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaoliaoReportEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoliaoReportEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaoliaoReportEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaoliaoReportEditModel instance, Gson mGson) {
    // This is a plain field write, so the model's mGson must be reachable from this package; a
    // null argument is stored as null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaoliaoReportEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
