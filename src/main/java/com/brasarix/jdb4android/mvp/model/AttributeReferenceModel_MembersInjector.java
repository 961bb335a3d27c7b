/*
 * Fills the Gson and Application fields of an AttributeReferenceModel that already exists.
 * injectMembers reads both values from the stored providers. The static setters take the values
 * directly, and the factory calls them after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttributeReferenceModel_MembersInjector implements MembersInjector<AttributeReferenceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttributeReferenceModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttributeReferenceModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AttributeReferenceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AttributeReferenceModel instance) {
    // Each call asks the providers again. Whether repeated calls get the same objects depends on
    // how those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AttributeReferenceModel instance, Gson mGson) {
    // Writes the package-private field directly, so this class must stay in the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttributeReferenceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
