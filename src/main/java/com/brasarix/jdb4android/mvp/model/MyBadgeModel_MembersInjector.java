/*
 * Assigns the Gson and Application fields of an existing MyBadgeModel. Values come from stored
 * providers in injectMembers, or from passed values in the static setters that
 * MyBadgeModel_Factory calls.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBadgeModel_MembersInjector implements MembersInjector<MyBadgeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBadgeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      this.mGsonProvider = mGsonProvider;
      this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyBadgeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      return new MyBadgeModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(MyBadgeModel instance) {
    // Providers are read on each call, so sharing of these objects depends on their bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * There is no null check, so a null argument leaves the field empty.
   */
  public static void injectMGson(MyBadgeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyBadgeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
