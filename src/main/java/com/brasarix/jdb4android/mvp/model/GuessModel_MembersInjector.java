/*
 * Assigns the Gson and Application fields of a GuessModel that already exists. injectMembers pulls
 * one value from each provider and passes it to the static setters, which GuessModel_Factory also
 * calls after construction. The setters write package-private fields, which is why this class
 * shares the model's package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessModel_MembersInjector implements MembersInjector<GuessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Repeated calls fetch fresh values from the providers and overwrite the fields.
   */
  @Override
  public void injectMembers(GuessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GuessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
