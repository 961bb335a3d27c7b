/*
 * Sets Gson and Application on a BetListModel that has already been created. injectMembers takes
 * both from the stored providers. The static setters accept values directly and are called by
 * BetListModel_Factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetListModel_MembersInjector implements MembersInjector<BetListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BetListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BetListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BetListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BetListModel instance) {
    // The two assignments are independent. Each provider is asked for a fresh value on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BetListModel instance, Gson mGson) {
    // Plain field write into the package-private mGson; moving either class out of the package
    // would break this.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BetListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
