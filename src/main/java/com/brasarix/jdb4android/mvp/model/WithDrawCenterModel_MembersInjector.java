/*
 * Assigns the injected Gson and Application to a WithDrawCenterModel after it has been
 * constructed. injectMembers reads both stored providers and passes the values to two static
 * setters, which WithDrawCenterModel_Factory also calls. The setters only assign and do no null
 * check.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawCenterModel_MembersInjector
    implements MembersInjector<WithDrawCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithDrawCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WithDrawCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithDrawCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WithDrawCenterModel instance) {
    // Values set here stay in place until the model's onDestroy sets both fields back to null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WithDrawCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithDrawCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
