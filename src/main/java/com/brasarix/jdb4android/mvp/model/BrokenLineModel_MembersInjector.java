/*
 * Fills the Gson and Application fields of a BrokenLineModel that already exists. injectMembers
 * pulls one value from each provider, Gson first, and passes it to the matching static setter,
 * which the factory also calls directly. The setters can write the fields because those fields
 * have package access and this class is in the same package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokenLineModel_MembersInjector implements MembersInjector<BrokenLineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrokenLineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BrokenLineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BrokenLineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BrokenLineModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the given value, null included, with no check and no guard against overwriting an
   * earlier value.
   */
  public static void injectMGson(BrokenLineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BrokenLineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
