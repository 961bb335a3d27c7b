/*
 * Writes AnotherBarModel's two injected fields, either from stored providers through injectMembers
 * or directly through the static setters that the factory calls. It must share the model's package
 * because those fields have package-private access.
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
public final class AnotherBarModel_MembersInjector implements MembersInjector<AnotherBarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnotherBarModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnotherBarModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnotherBarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call pulls fresh values from both providers and overwrites whatever the fields held,
  // including after onDestroy has cleared them.
  @Override
  public void injectMembers(AnotherBarModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AnotherBarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AnotherBarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
