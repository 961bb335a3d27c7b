/*
 * Sets the two injected fields, mGson and mApplication, on a ValidateMobileCodeModel that has
 * already been built. injectMembers pulls a value from each stored provider and passes it to the
 * static helpers. The factory also calls those helpers directly with values it fetched itself.
 * Both paths assign Gson first and Application second.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateMobileCodeModel_MembersInjector
    implements MembersInjector<ValidateMobileCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ValidateMobileCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ValidateMobileCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ValidateMobileCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ValidateMobileCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ValidateMobileCodeModel instance, Gson mGson) {
    // This is a plain field write, so mGson must be visible from this package. A second call
    // overwrites the earlier value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ValidateMobileCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
