/*
 * Fills the two injectable fields of an existing BlackMylistModel in one of two ways.
 * injectMembers draws one value from each provider captured by the constructor. Alternatively,
 * BlackMylistModel_Factory calls the static setters right after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackMylistModel_MembersInjector implements MembersInjector<BlackMylistModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlackMylistModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BlackMylistModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BlackMylistModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(BlackMylistModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, which has no access modifier and is reachable because this
   * class is in the same package.
   */
  public static void injectMGson(BlackMylistModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BlackMylistModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
