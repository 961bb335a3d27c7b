/*
 * Injects Gson and Application into a TaoliaoReportDetailModel after construction. injectMembers
 * takes a value from each provider and forwards it to the static setters. The factory invokes the
 * same setters, so the fields end up set identically on both paths. Direct field writes depend on
 * the fields' package access, which this class shares.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaoliaoReportDetailModel_MembersInjector implements MembersInjector<TaoliaoReportDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoReportDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaoliaoReportDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoliaoReportDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaoliaoReportDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaoliaoReportDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Stores the Application as passed; a null argument leaves the field null.
  public static void injectMApplication(TaoliaoReportDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
