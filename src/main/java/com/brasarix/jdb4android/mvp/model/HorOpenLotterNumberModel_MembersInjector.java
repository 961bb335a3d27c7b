/*
 * Fills the two injectable fields of a HorOpenLotterNumberModel, its Gson and its Application,
 * from providers held by this injector. injectMembers draws one value from each provider per call
 * and hands it to a static setter. A factory can also call those setters directly once it has
 * constructed the model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HorOpenLotterNumberModel_MembersInjector implements MembersInjector<HorOpenLotterNumberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HorOpenLotterNumberModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HorOpenLotterNumberModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HorOpenLotterNumberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HorOpenLotterNumberModel instance) {
    // Each call asks the provider again, so whether models share one Gson depends on how that
    // provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HorOpenLotterNumberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HorOpenLotterNumberModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
