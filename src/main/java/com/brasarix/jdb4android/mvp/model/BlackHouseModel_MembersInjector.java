/*
 * Injects mGson and mApplication into an existing BlackHouseModel. BlackHouseModel_Factory uses
 * the static setters right after calling the constructor. injectMembers takes one value from each
 * stored provider and passes it to the same setters, Gson first.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackHouseModel_MembersInjector implements MembersInjector<BlackHouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlackHouseModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlackHouseModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BlackHouseModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(BlackHouseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly. The setter does no null check, so a null from the
   * provider is stored as is.
   */
  public static void injectMGson(BlackHouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlackHouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
