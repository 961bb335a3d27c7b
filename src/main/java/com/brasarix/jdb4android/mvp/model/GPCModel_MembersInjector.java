/*
 * Assigns Gson and Application to an already built GPCModel. injectMembers takes both from the
 * stored providers, and the static setters write given values; GPCModel_Factory calls those
 * setters after construction. The class must sit in the model's package because the fields are
 * package-private.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GPCModel_MembersInjector implements MembersInjector<GPCModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GPCModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GPCModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GPCModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers anew, so injecting twice replaces the fields. Gson is always
   * set before Application.
   */
  @Override
  public void injectMembers(GPCModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GPCModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GPCModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
