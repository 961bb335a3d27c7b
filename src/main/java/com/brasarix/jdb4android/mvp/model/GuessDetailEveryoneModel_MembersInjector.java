/*
 * Fills the two field-injected members of a GuessDetailEveryoneModel that already exists.
 * injectMembers takes a Gson and an Application from its providers and writes them through the
 * static setters, which the factory also calls directly. The setters assign package-private
 * fields, so this class has to share the model's package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessDetailEveryoneModel_MembersInjector implements MembersInjector<GuessDetailEveryoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessDetailEveryoneModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuessDetailEveryoneModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuessDetailEveryoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each call asks the providers again instead of reusing
   * earlier values.
   */
  @Override
  public void injectMembers(GuessDetailEveryoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GuessDetailEveryoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuessDetailEveryoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
