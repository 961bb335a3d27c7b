/*
 * Assigns Gson and Application to the package-private fields of a MyExpertForecastModel that has
 * already been built. injectMembers pulls a value from each provider and routes it through the
 * static setters, which MyExpertForecastModel_Factory calls directly too. A repeated call simply
 * replaces the previous values.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyExpertForecastModel_MembersInjector implements MembersInjector<MyExpertForecastModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyExpertForecastModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyExpertForecastModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyExpertForecastModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyExpertForecastModel instance) {
    // Both providers are queried on every call rather than once, so the values depend on how those
    // providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is package-private, so this static setter only works from inside the same package.
   */
  public static void injectMGson(MyExpertForecastModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyExpertForecastModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
