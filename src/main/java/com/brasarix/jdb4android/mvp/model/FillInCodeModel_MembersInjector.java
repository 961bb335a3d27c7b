/*
 * Implements Dagger's MembersInjector for FillInCodeModel, filling mGson and mApplication on an
 * already-constructed instance. injectMembers draws one value from each stored provider and passes
 * it to the matching static setter. The Factory calls these setters directly with values it has
 * already resolved. The setters write package-visible fields, so this class has to sit in the
 * model's package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillInCodeModel_MembersInjector implements MembersInjector<FillInCodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FillInCodeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FillInCodeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FillInCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FillInCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FillInCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FillInCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
