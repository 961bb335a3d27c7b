/*
 * Sets the Gson and Application fields on a MySpreadModel that already exists. injectMembers pulls
 * one value from each stored provider and hands it to the matching static setter.
 * MySpreadModel_Factory calls the same static setters directly after construction, so both paths
 * assign the fields in the same way.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySpreadModel_MembersInjector implements MembersInjector<MySpreadModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySpreadModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySpreadModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySpreadModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySpreadModel instance) {
    // Gson is assigned before Application, but neither setter reads the other field, so swapping
    // the two lines would change nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider is stored as is.
   */
  public static void injectMGson(MySpreadModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MySpreadModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
