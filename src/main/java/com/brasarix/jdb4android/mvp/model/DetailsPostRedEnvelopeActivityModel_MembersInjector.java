/*
 * Writes Gson and Application into a DetailsPostRedEnvelopeActivityModel through its
 * package-visible fields. injectMembers resolves both providers and hands the values to the static
 * setters. The model's factory calls those same setters directly after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsPostRedEnvelopeActivityModel_MembersInjector implements MembersInjector<DetailsPostRedEnvelopeActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsPostRedEnvelopeActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailsPostRedEnvelopeActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DetailsPostRedEnvelopeActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DetailsPostRedEnvelopeActivityModel instance) {
    // Each call resolves both providers afresh, Gson before Application, overwriting any values
    // set earlier.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DetailsPostRedEnvelopeActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DetailsPostRedEnvelopeActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
