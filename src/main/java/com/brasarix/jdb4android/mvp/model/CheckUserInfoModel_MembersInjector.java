/*
 * Fills the two injected fields of a CheckUserInfoModel, its Gson and its Application, from Dagger
 * providers. injectMembers pulls one value from each provider on every call, while the static
 * helpers let a factory set a field on an object it has just built without holding an injector.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckUserInfoModel_MembersInjector implements MembersInjector<CheckUserInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckUserInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CheckUserInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckUserInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CheckUserInfoModel instance) {
    // Gson is set before Application, and each provider is asked again on every injection, so an
    // unscoped provider can hand out a fresh object each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the model's field directly, so that field must stay visible from this package for the
   * helper to compile.
   */
  public static void injectMGson(CheckUserInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CheckUserInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
