/*
 * Sets the injected Gson and Application fields on a CommonConcernBrowseModel that already exists.
 * It does this either from stored providers through injectMembers, or directly through the static
 * inject methods, which the factory also calls.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonConcernBrowseModel_MembersInjector implements MembersInjector<CommonConcernBrowseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonConcernBrowseModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonConcernBrowseModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonConcernBrowseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonConcernBrowseModel instance) {
    // Gson is set before Application, the same order the factory uses; each call pulls values from
    // the providers and overwrites whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommonConcernBrowseModel instance, Gson mGson) {
    // Writes the package-private field directly, which only works because this class shares the
    // model's package; a null argument is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommonConcernBrowseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
