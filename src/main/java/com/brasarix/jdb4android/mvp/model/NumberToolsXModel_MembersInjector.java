/*
 * Copies a Gson and an Application from two providers into the fields of an existing
 * NumberToolsXModel; injectMembers performs both writes, and the static methods let
 * NumberToolsXModel_Factory do them after its constructor call.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumberToolsXModel_MembersInjector implements MembersInjector<NumberToolsXModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NumberToolsXModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NumberToolsXModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

      return new NumberToolsXModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried on every invocation, Gson first; a null instance raises
   * NullPointerException.
   */
  @Override
  public void injectMembers(NumberToolsXModel instance) {

    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay accessible from this package.
   */
  public static void injectMGson(NumberToolsXModel instance, Gson mGson) {

    instance.mGson = mGson;
  }

  public static void injectMApplication(NumberToolsXModel instance, Application mApplication) {

    instance.mApplication = mApplication;
  }
}
