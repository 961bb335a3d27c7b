/*
 * Injects mGson and mApplication into an already built BlackhouseSearchModel. The constructor
 * stores both providers. injectMembers fetches one value from each per call and forwards them to
 * the static setters, which BlackhouseSearchModel_Factory also invokes directly after constructing
 * the model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackhouseSearchModel_MembersInjector implements MembersInjector<BlackhouseSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlackhouseSearchModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlackhouseSearchModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BlackhouseSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(BlackhouseSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check is made, so whatever value is passed, null included, is assigned to the
   * package-private field.
   */
  public static void injectMGson(BlackhouseSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlackhouseSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
