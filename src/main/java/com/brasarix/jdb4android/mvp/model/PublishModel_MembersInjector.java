/*
 * Completes a PublishModel by setting its Gson and Application fields. injectMembers takes one
 * value from each provider and passes it to the static setters, which the factory also calls
 * directly after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishModel_MembersInjector implements MembersInjector<PublishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PublishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment that relies on the field being visible within this package; a null argument
   * is stored without any check.
   */
  public static void injectMGson(PublishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
