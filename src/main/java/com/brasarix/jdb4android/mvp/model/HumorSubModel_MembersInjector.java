/*
 * Assigns the Gson and Application providers' values to an existing HumorSubModel's fields. The
 * static setters are the same ones HumorSubModel_Factory calls after constructing the model, so
 * both paths fill the fields in the same way.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HumorSubModel_MembersInjector implements MembersInjector<HumorSubModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HumorSubModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HumorSubModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HumorSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HumorSubModel instance) {
    // Gson is set before Application, and the two setters are independent of each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HumorSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HumorSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
