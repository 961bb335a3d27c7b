/*
 * Fills the two injectable fields of an existing ExpertGuessDetailModel, mGson and mApplication,
 * by assigning them directly. It follows Dagger's MembersInjector contract: create wraps the two
 * providers, and injectMembers reads one value from each provider and hands it to a static setter.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertGuessDetailModel_MembersInjector implements MembersInjector<ExpertGuessDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpertGuessDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExpertGuessDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExpertGuessDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExpertGuessDetailModel instance) {
    // Each call asks both providers again, so whether a later injection gets the same Gson and
    // Application depends on how those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This writes the field directly, so mGson must stay non-private and in this package, or this
   * assignment stops compiling.
   */
  public static void injectMGson(ExpertGuessDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExpertGuessDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
