/*
 * Sets the package-private Gson and Application fields on a MyReleaseDetailModel that has already
 * been built. injectMembers fetches one value from each provider per call and writes it through
 * the static setters, which the factory invokes directly as well. Repeated calls overwrite the
 * previous values.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReleaseDetailModel_MembersInjector implements MembersInjector<MyReleaseDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyReleaseDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyReleaseDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyReleaseDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyReleaseDetailModel instance) {
    // Each call queries both providers again, so unscoped providers give new objects for each
    // injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Reachable only from this package, since the target field is package-private.
   */
  public static void injectMGson(MyReleaseDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyReleaseDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
