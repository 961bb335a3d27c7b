/*
 * Fills the Gson and Application fields of an already built LoveCodeModel: injectMembers pulls a
 * value from each stored provider and passes it to the static setters, which LoveCodeModel_Factory
 * also calls itself after construction. The setters write the fields directly from this package,
 * so the fields cannot become private without breaking them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoveCodeModel_MembersInjector implements MembersInjector<LoveCodeModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LoveCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoveCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoveCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoveCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoveCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoveCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
