package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mGson and mApplication on an ExplanationImageModel that already exists.
 * ExplanationImageModel_Factory calls the static setters right after construction, and
 * injectMembers reads both providers for an instance the caller supplies.
 */
public final class ExplanationImageModel_MembersInjector implements MembersInjector<ExplanationImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExplanationImageModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExplanationImageModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExplanationImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExplanationImageModel instance) {
    // Providers are asked at call time, and Gson is written before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so mGson must remain non-private and in this package.
   */
  public static void injectMGson(ExplanationImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExplanationImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
