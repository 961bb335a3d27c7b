/*
 * Assigns the Gson and Application fields of a RechargeIntegralModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to a static setter.
 * RechargeIntegralModel_Factory calls the same setters right after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link RechargeIntegralModel}
 *
 */
public final class RechargeIntegralModel_MembersInjector implements MembersInjector<RechargeIntegralModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeIntegralModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RechargeIntegralModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RechargeIntegralModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RechargeIntegralModel instance) {
    // Values come from the providers at call time, so injecting twice may store different objects
    // if the providers return new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RechargeIntegralModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RechargeIntegralModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
