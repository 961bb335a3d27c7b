/*
 * Writes the two @Inject fields of an existing AccCaijinModel. injectMembers pulls a value from
 * each provider and applies Gson, then Application. AccCaijinModel_Factory calls the static
 * setters directly with values it has already resolved.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccCaijinModel_MembersInjector implements MembersInjector<AccCaijinModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccCaijinModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccCaijinModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccCaijinModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers anew, so repeated injection may hand the model different objects
   * if the providers return new ones.
   */
  @Override
  public void injectMembers(AccCaijinModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment that relies on package-private access, so the model's field must not
   * become private while this setter exists.
   */
  public static void injectMGson(AccCaijinModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccCaijinModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
