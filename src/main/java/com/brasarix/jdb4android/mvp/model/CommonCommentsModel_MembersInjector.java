/*
 * Sets the Gson and Application fields of an already constructed CommonCommentsModel.
 * injectMembers pulls one value from each stored provider per call. CommonCommentsModel_Factory
 * calls the static helpers right after it runs the constructor.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonCommentsModel_MembersInjector
    implements MembersInjector<CommonCommentsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonCommentsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonCommentsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommonCommentsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonCommentsModel instance) {
    // Each provider is queried anew on every call. Gson is always set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so that field has to stay visible from this package.
   */
  public static void injectMGson(CommonCommentsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CommonCommentsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
