/*
 * Fills mGson and mApplication on a BindBankModel that already exists. BindBankModel_Factory calls
 * the two static setters directly after construction. injectMembers does the same work with the
 * providers captured by the constructor, fetching one value from each per call.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBankModel_MembersInjector implements MembersInjector<BindBankModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindBankModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindBankModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindBankModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(BindBankModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works because the field has no access modifier and this class
   * shares its package.
   */
  public static void injectMGson(BindBankModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindBankModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
