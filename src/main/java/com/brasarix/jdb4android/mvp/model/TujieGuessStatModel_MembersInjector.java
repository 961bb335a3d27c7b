/*
 * Performs field injection on TujieGuessStatModel, writing mGson and mApplication either from
 * stored providers through injectMembers or from supplied values through the static helpers the
 * factory uses.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TujieGuessStatModel_MembersInjector implements MembersInjector<TujieGuessStatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TujieGuessStatModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TujieGuessStatModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TujieGuessStatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TujieGuessStatModel instance) {
    // Provider calls happen in field order, Gson first, and each provider is read once per
    // instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TujieGuessStatModel instance, Gson mGson) {
    // Works only because the target field has package access and this injector sits in the same
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TujieGuessStatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
