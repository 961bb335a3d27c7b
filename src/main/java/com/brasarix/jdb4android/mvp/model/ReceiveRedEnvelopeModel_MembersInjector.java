/*
 * Injects Gson and Application into an existing ReceiveRedEnvelopeModel. It holds two providers,
 * and injectMembers reads a value from each and routes it through the matching static setter.
 * ReceiveRedEnvelopeModel_Factory calls those setters itself with values it has already fetched.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link ReceiveRedEnvelopeModel}
 *
 */
public final class ReceiveRedEnvelopeModel_MembersInjector implements MembersInjector<ReceiveRedEnvelopeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiveRedEnvelopeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReceiveRedEnvelopeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiveRedEnvelopeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReceiveRedEnvelopeModel instance) {
    // Gson is assigned first, then Application, so a Gson provider that throws leaves the
    // Application field unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReceiveRedEnvelopeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReceiveRedEnvelopeModel instance, Application mApplication) {
    // This writes the field directly, so it overwrites any earlier value, including one left from
    // a previous injection.
    instance.mApplication = mApplication;
  }
}
