/*
 * Fills the Gson and Application fields of a NameChangeHistoryModel that has already been built.
 * The instance method reads each stored provider once and passes the value to a static setter.
 * NameChangeHistoryModel_Factory calls those setters itself during provideInstance, so the fields
 * are written the same way whichever path is used.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameChangeHistoryModel_MembersInjector
    implements MembersInjector<NameChangeHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NameChangeHistoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NameChangeHistoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NameChangeHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NameChangeHistoryModel instance) {
    // One provider call per field per injection, so a provider that hands out new objects gives a
    // new Gson on every injectMembers call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NameChangeHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write with no checks; a null Application is stored as is.
   */
  public static void injectMApplication(NameChangeHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
