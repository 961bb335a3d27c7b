/*
 * Assigns Gson and Application into an existing OfficialRecordModel, either from the stored
 * Providers through injectMembers or from plain values passed to the static setters.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialRecordModel_MembersInjector implements MembersInjector<OfficialRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfficialRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OfficialRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OfficialRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OfficialRecordModel instance) {
    // Both providers are called fresh on every injection, in the order Gson and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field straight away. This depends on the package-private field and the shared
   * package.
   */
  public static void injectMGson(OfficialRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OfficialRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
