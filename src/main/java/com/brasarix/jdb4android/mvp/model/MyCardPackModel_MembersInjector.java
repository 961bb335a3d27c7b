/*
 * Sets the Gson and Application fields of an already built MyCardPackModel. Values come from the
 * stored providers via injectMembers, or from passed values via the static setters that
 * MyCardPackModel_Factory calls.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCardPackModel_MembersInjector implements MembersInjector<MyCardPackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCardPackModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      this.mGsonProvider = mGsonProvider;
      this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCardPackModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      return new MyCardPackModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(MyCardPackModel instance) {
    // Both providers are read again on each call, so repeated injection can assign different
    // objects, depending on their bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can set the field without an injector instance; there is no null check.
   */
  public static void injectMGson(MyCardPackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCardPackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
