/*
 * Injects the Gson and Application fields of a CommonWebModel that already exists. It uses stored
 * providers through injectMembers, or the static methods that take values directly, as the factory
 * does.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonWebModel_MembersInjector implements MembersInjector<CommonWebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonWebModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonWebModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonWebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonWebModel instance) {
    // Gson first, then Application; each call reads the providers again and overwrites any earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommonWebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommonWebModel instance, Application mApplication) {
    // Plain field assignment with no null check; it depends on the model's fields being
    // package-private.
    instance.mApplication = mApplication;
  }
}
