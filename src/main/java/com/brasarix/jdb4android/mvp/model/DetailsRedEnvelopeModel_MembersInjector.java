/*
 * Sets the Gson and Application fields of a DetailsRedEnvelopeModel directly, since they are
 * package-visible. injectMembers reads both providers and delegates to the static setters, which
 * the factory also calls right after constructing the model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsRedEnvelopeModel_MembersInjector implements MembersInjector<DetailsRedEnvelopeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsRedEnvelopeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailsRedEnvelopeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailsRedEnvelopeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DetailsRedEnvelopeModel instance) {
    // Both providers are read on every call, Gson first, so a later call replaces earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DetailsRedEnvelopeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DetailsRedEnvelopeModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
