/*
 * Sets the two package-private fields of ReportDetailModel. injectMembers uses the providers
 * passed at creation, while the static injectMGson and injectMApplication take the values directly
 * and are what ReportDetailModel_Factory calls.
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
public final class ReportDetailModel_MembersInjector implements MembersInjector<ReportDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReportDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Queries each provider once per call, Gson first, and assigns the results even if the fields
  // were already set.
  @Override
  public void injectMembers(ReportDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReportDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReportDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
