/*
 * Field injector for CommonReleaseModel. injectMembers reads the Gson and Application providers
 * and writes the values into the model's package-private fields. The static helpers let the
 * factory do the same writes without creating an injector.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonReleaseModel_MembersInjector implements MembersInjector<CommonReleaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonReleaseModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonReleaseModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonReleaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonReleaseModel instance) {
    // Each call reads both providers again, so injecting the same model twice replaces the earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommonReleaseModel instance, Gson mGson) {
    // Direct field assignment with no null check; a null Gson leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommonReleaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
