/*
 * Puts Gson and Application into an existing InfoStatisticsMode using two held providers. The
 * static setters are shared with InfoStatisticsMode_Factory, which calls them after constructing
 * the model. injectMembers serves instances that were created some other way.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoStatisticsMode_MembersInjector implements MembersInjector<InfoStatisticsMode> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InfoStatisticsMode_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InfoStatisticsMode> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InfoStatisticsMode_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InfoStatisticsMode instance) {
    // A provider is queried only when injectMembers runs, not when the injector is created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InfoStatisticsMode instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InfoStatisticsMode instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
