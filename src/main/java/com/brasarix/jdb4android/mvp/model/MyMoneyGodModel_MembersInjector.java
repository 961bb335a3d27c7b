/*
 * Writes the package-private Gson and Application fields of an existing MyMoneyGodModel.
 * injectMembers takes a value from each provider when called and assigns it through the static
 * setters, which the factory also calls directly. Assignments replace earlier values without
 * checks.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMoneyGodModel_MembersInjector implements MembersInjector<MyMoneyGodModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMoneyGodModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyMoneyGodModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyMoneyGodModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyMoneyGodModel instance) {
    // Both providers are resolved on every call, so the values depend on how each provider is
    // scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field access is possible because the field is package-private and this class shares its
   * package.
   */
  public static void injectMGson(MyMoneyGodModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyMoneyGodModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
