/*
 * Sets mGson and mApplication on a GuessDetailMyAttendModel that was created elsewhere.
 * injectMembers reads both providers and calls the two static setters.
 * GuessDetailMyAttendModel_Factory uses the same setters right after construction, so both paths
 * assign the fields the same way.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessDetailMyAttendModel_MembersInjector implements MembersInjector<GuessDetailMyAttendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessDetailMyAttendModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuessDetailMyAttendModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuessDetailMyAttendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * A new value is requested from each provider on every call, Gson first, and any earlier values
   * are overwritten.
   */
  @Override
  public void injectMembers(GuessDetailMyAttendModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GuessDetailMyAttendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuessDetailMyAttendModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
