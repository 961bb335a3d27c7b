/*
 * Injects Gson and Application into an AuthorHistoryModel after it has been constructed.
 * injectMembers pulls both values from the providers given at creation. The static setters let the
 * factory assign values it has already obtained.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorHistoryModel_MembersInjector implements MembersInjector<AuthorHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorHistoryModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthorHistoryModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthorHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthorHistoryModel instance) {
    // Both providers are queried on every call, so injecting the same model twice overwrites its
    // fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuthorHistoryModel instance, Gson mGson) {
    // Direct field assignment depends on the package-private access of mGson in the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthorHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
