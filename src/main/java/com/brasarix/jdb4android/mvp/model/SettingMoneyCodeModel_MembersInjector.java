/*
 * Fills the Gson and Application fields of an already constructed SettingMoneyCodeModel from two
 * providers. The constructor or the static create method stores the providers. injectMembers then
 * calls get on each provider once per instance and passes the results to the two static setters,
 * which write the package-visible fields directly.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingMoneyCodeModel_MembersInjector implements MembersInjector<SettingMoneyCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingMoneyCodeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingMoneyCodeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingMoneyCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettingMoneyCodeModel instance) {
    // Each call to injectMembers asks the providers again, so an unscoped provider gives every
    // model its own object.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so a factory that built the instance itself can set the field without holding an
   * injector object.
   */
  public static void injectMGson(SettingMoneyCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettingMoneyCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
