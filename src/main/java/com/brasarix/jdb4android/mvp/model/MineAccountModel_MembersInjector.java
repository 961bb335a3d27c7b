/*
 * Fills the Gson and Application fields of a MineAccountModel that already exists. Values come
 * either from the stored providers through injectMembers or from passed values through the static
 * setters, which MineAccountModel_Factory also calls.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineAccountModel_MembersInjector implements MembersInjector<MineAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineAccountModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      this.mGsonProvider = mGsonProvider;
      this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineAccountModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      return new MineAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(MineAccountModel instance) {
    // The providers are read on every call, so whether two models share one Gson or Application
    // depends on how those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can set the field without creating an injector object.
   */
  public static void injectMGson(MineAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MineAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
