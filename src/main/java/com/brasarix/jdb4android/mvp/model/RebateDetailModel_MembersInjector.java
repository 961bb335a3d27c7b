/*
 * Completes a RebateDetailModel by assigning its injectable mGson and mApplication fields. An
 * instance made by create holds both providers, and injectMembers reads one value from each.
 * RebateDetailModel_Factory also calls the static setters right after it runs the constructor.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link RebateDetailModel}
 *
 */
public final class RebateDetailModel_MembersInjector implements MembersInjector<RebateDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RebateDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RebateDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RebateDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RebateDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RebateDetailModel instance, Gson mGson) {
    // This direct field write needs the field to be non-private, which holds because the model is
    // in this same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RebateDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
