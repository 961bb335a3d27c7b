/*
 * Writes the Gson and Application fields of a CompetEditModel. injectMembers reads them from
 * stored providers, and the static methods take the values directly; the factory calls the static
 * methods after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetEditModel_MembersInjector implements MembersInjector<CompetEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetEditModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompetEditModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompetEditModel instance) {
    // Both providers are read on every call, so a second injection replaces the first values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompetEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompetEditModel instance, Application mApplication) {
    // Assigns the package-private field directly, so this class must stay in the model's package;
    // a null argument is stored as given.
    instance.mApplication = mApplication;
  }
}
