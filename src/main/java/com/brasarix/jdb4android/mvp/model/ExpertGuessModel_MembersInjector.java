/*
 * Sets mGson and mApplication on an ExpertGuessModel that is already constructed.
 * ExpertGuessModel_Factory calls the static setters right after construction, and injectMembers
 * covers callers that already hold an instance.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertGuessModel_MembersInjector implements MembersInjector<ExpertGuessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpertGuessModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExpertGuessModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExpertGuessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExpertGuessModel instance) {
    // Gson is set before Application, and each value is fetched from its provider at the moment of
    // this call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct field write, so the field must stay non-private and in this package.
   */
  public static void injectMGson(ExpertGuessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExpertGuessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
