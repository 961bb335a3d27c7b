/*
 * Fills the mGson and mApplication fields of an existing WxBindModel. The instance method reads
 * the two providers supplied at create() time. The static setters take values that are already
 * resolved, which is how WxBindModel_Factory uses them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxBindModel_MembersInjector implements MembersInjector<WxBindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxBindModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WxBindModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WxBindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WxBindModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WxBindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WxBindModel instance, Application mApplication) {
    // Assigns directly into the package-visible field, overwriting whatever was there, including a
    // value that onDestroy set to null.
    instance.mApplication = mApplication;
  }
}
