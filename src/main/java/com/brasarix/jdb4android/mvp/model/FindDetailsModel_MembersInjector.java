/*
 * Sets the two @Inject fields of an already constructed FindDetailsModel. injectMembers draws the
 * values from the stored providers, while the static setters take values directly; the factory
 * uses the static setters. The class must share the model's package because the fields it writes
 * are package-private.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindDetailsModel_MembersInjector implements MembersInjector<FindDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each call queries the providers again, so a second call
   * overwrites both fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(FindDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FindDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
