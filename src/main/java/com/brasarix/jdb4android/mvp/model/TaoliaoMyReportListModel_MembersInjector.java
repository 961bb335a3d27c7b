/*
 * Injects Gson and Application into an existing TaoliaoMyReportListModel. injectMembers takes one
 * value from each provider and assigns it through the static setters. The factory calls those same
 * setters, so both paths set the fields the same way. Direct field assignment relies on the
 * fields' package access in this shared package.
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
public final class TaoliaoMyReportListModel_MembersInjector implements MembersInjector<TaoliaoMyReportListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoMyReportListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaoliaoMyReportListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoliaoMyReportListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is assigned before Application, and both are fetched anew from their providers on every
  // call.
  @Override
  public void injectMembers(TaoliaoMyReportListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaoliaoMyReportListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaoliaoMyReportListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
