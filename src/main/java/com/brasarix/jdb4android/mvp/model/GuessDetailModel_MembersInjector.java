/*
 * Writes the Gson and Application fields of an existing GuessDetailModel. injectMembers takes one
 * value from each provider and hands it to the static setters, which GuessDetailModel_Factory also
 * uses after construction. Because the setters assign package-private fields, the class lives in
 * the model's package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessDetailModel_MembersInjector implements MembersInjector<GuessDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuessDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuessDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call reads both providers again, so injecting twice replaces the earlier values.
   */
  @Override
  public void injectMembers(GuessDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GuessDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuessDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
