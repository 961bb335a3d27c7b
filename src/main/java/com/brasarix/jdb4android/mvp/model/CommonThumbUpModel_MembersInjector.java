/*
 * Puts the Gson and Application values into an existing CommonThumbUpModel. It does this from
 * stored providers via injectMembers, or straight from arguments via the static methods that the
 * factory calls after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonThumbUpModel_MembersInjector implements MembersInjector<CommonThumbUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonThumbUpModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonThumbUpModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonThumbUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonThumbUpModel instance) {
    // Both providers are read on each call, and the values overwrite whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommonThumbUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommonThumbUpModel instance, Application mApplication) {
    // Assigns the package-private field directly, so this class has to stay in the model's
    // package.
    instance.mApplication = mApplication;
  }
}
