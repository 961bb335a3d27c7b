/*
 * Sets mGson and mApplication on an ExpertGuessOptionModel that is already built. The static
 * setters are what ExpertGuessOptionModel_Factory uses after construction, and injectMembers pulls
 * fresh values from the stored providers for an instance passed in.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertGuessOptionModel_MembersInjector implements MembersInjector<ExpertGuessOptionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpertGuessOptionModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExpertGuessOptionModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExpertGuessOptionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExpertGuessOptionModel instance) {
    // Both values are read from their providers on every call, with Gson assigned first and
    // Application second.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment, so it depends on mGson staying visible within this package.
   */
  public static void injectMGson(ExpertGuessOptionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExpertGuessOptionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
