/*
 * Fills the package-private Gson and Application fields of a MyExpertForecastSubModel that has
 * already been constructed. injectMembers takes one value from each provider per call and writes
 * it through the static setters, which the factory uses directly. Earlier values are overwritten
 * without any check.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyExpertForecastSubModel_MembersInjector implements MembersInjector<MyExpertForecastSubModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyExpertForecastSubModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyExpertForecastSubModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyExpertForecastSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyExpertForecastSubModel instance) {
    // Providers are asked anew on each call, so unscoped providers hand out different objects for
    // each injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works only from this package because the target field is package-private.
   */
  public static void injectMGson(MyExpertForecastSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyExpertForecastSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
