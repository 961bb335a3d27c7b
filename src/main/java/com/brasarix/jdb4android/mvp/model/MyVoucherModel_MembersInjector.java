/*
 * Sets the two field dependencies of an existing MyVoucherModel. injectMembers reads the Gson and
 * Application providers once each per call and passes the values to the static setters. Those
 * setters are also used by MyVoucherModel_Factory right after construction, so there is one place
 * where the fields are written.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVoucherModel_MembersInjector implements MembersInjector<MyVoucherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyVoucherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyVoucherModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyVoucherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyVoucherModel instance) {
    // Each call to injectMembers requests fresh values, so injecting the same model twice
    // overwrites its fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly into the model's field, which is why this class lives in the same package as
   * MyVoucherModel.
   */
  public static void injectMGson(MyVoucherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyVoucherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
