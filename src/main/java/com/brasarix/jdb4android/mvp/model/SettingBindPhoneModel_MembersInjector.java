/*
 * Sets the mGson and mApplication fields of a SettingBindPhoneModel that has already been
 * constructed. It uses either its stored providers or the static setters that the factory also
 * relies on.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingBindPhoneModel_MembersInjector implements MembersInjector<SettingBindPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingBindPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingBindPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettingBindPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches new values from both providers and overwrites the fields. Calling it twice
   * therefore replaces whatever the first call set.
   */
  @Override
  public void injectMembers(SettingBindPhoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Straight assignment with no checks, so a null argument is stored as null.
   */
  public static void injectMGson(SettingBindPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettingBindPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
