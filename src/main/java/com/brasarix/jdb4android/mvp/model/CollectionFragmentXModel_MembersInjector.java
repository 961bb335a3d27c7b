/*
 * Sets the Gson and Application fields of a CollectionFragmentXModel that already exists.
 * injectMembers takes one value from each stored provider per call. The static helpers are the
 * same assignments that CollectionFragmentXModel_Factory uses right after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFragmentXModel_MembersInjector
    implements MembersInjector<CollectionFragmentXModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionFragmentXModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectionFragmentXModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectionFragmentXModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectionFragmentXModel instance) {
    // Each provider is asked anew on every call, and Gson is always assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible from this package.
   */
  public static void injectMGson(CollectionFragmentXModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CollectionFragmentXModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
