/*
 * Sets the Gson and Application fields of an existing SilkBagMode. The providers are held from
 * construction or from create. Each injectMembers call fetches one value from each provider and
 * passes it to a static setter that writes the field. Factories call the same setters after
 * constructing a model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SilkBagMode_MembersInjector implements MembersInjector<SilkBagMode> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SilkBagMode_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SilkBagMode> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SilkBagMode_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SilkBagMode instance) {
    // Fresh get calls on every invocation; nothing is cached in this injector.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument is stored as is.
   */
  public static void injectMGson(SilkBagMode instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SilkBagMode instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
