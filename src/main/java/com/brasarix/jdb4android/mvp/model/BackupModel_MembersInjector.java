/*
 * Assigns Gson and Application to an already constructed BackupModel. injectMembers draws both
 * from its stored providers. The static setters accept ready values, and BackupModel_Factory uses
 * them for that.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupModel_MembersInjector implements MembersInjector<BackupModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BackupModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BackupModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BackupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BackupModel instance) {
    // Order has no effect here, since the two fields are independent and neither setter reads the
    // other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BackupModel instance, Gson mGson) {
    // Writes straight into the package-private field, which ties this class to the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BackupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
