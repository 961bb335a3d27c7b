package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills mGson and mApplication on an existing ExpertHongkongModel. ExpertHongkongModel_Factory
 * calls the static setters after construction, and injectMembers fetches values from the stored
 * providers for an instance supplied by the caller.
 */
public final class ExpertHongkongModel_MembersInjector implements MembersInjector<ExpertHongkongModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpertHongkongModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExpertHongkongModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExpertHongkongModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExpertHongkongModel instance) {
    // Values are fetched per call, and Gson is assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The assignment reaches into the model's field, so mGson must stay package-visible.
   */
  public static void injectMGson(ExpertHongkongModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExpertHongkongModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
