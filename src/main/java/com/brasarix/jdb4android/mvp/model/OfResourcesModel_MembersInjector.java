/*
 * Writes a Gson and an Application taken from two providers into an existing OfResourcesModel; the
 * static methods serve OfResourcesModel_Factory after construction, and injectMembers runs both
 * writes in one call.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfResourcesModel_MembersInjector implements MembersInjector<OfResourcesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfResourcesModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OfResourcesModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

      return new OfResourcesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are asked again on each call, Gson before Application; a null instance causes
   * NullPointerException.
   */
  @Override
  public void injectMembers(OfResourcesModel instance) {

    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay accessible from this package.
   */
  public static void injectMGson(OfResourcesModel instance, Gson mGson) {

    instance.mGson = mGson;
  }

  public static void injectMApplication(OfResourcesModel instance, Application mApplication) {

    instance.mApplication = mApplication;
  }
}
