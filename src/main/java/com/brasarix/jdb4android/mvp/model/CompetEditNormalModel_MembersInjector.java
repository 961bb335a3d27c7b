/*
 * Sets the two field-injected members of a CompetEditNormalModel, its Gson and its Application,
 * from Dagger providers kept by this injector. injectMembers takes one value from each provider on
 * every call and passes it to a static setter that writes the package-visible field directly.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetEditNormalModel_MembersInjector implements MembersInjector<CompetEditNormalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetEditNormalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompetEditNormalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetEditNormalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompetEditNormalModel instance) {
    // Gson is set before Application. The providers are asked again on each call, so whether the
    // same objects return depends on how the providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so that code holding only the value, with no injector instance, can write the field.
   */
  public static void injectMGson(CompetEditNormalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompetEditNormalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
