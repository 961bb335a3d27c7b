/*
 * Fills the @Inject fields of a ToolChestsModel that already exists; injectMembers reads both
 * providers, while the static injectMGson and injectMApplication accept values directly and are
 * what the factory calls.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolChestsModel_MembersInjector implements MembersInjector<ToolChestsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolChestsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ToolChestsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ToolChestsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ToolChestsModel instance) {
    // Gson is assigned before Application, and neither write checks for null, so a provider that
    // returns null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ToolChestsModel instance, Gson mGson) {
    // Reachable without reflection because the field is package-private and this class lives in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ToolChestsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
