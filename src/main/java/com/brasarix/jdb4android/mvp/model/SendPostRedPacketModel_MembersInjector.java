/*
 * Populates the two package-private fields of SendPostRedPacketModel. injectMembers takes values
 * from providers stored at creation, while the static setters take values directly;
 * SendPostRedPacketModel_Factory uses the static setters.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendPostRedPacketModel_MembersInjector implements MembersInjector<SendPostRedPacketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendPostRedPacketModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendPostRedPacketModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendPostRedPacketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Reads both providers once per call, Gson before Application, and overwrites any values already
  // on the model.
  @Override
  public void injectMembers(SendPostRedPacketModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SendPostRedPacketModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SendPostRedPacketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
