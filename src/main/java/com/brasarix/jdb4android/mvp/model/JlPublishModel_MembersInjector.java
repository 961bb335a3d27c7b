/*
 * Fills the Gson and Application fields of an existing JlPublishModel. injectMembers reads the
 * stored Providers. The static setters take values directly, and the factory calls these after
 * construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class JlPublishModel_MembersInjector implements MembersInjector<JlPublishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JlPublishModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JlPublishModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JlPublishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls both providers each time, so repeated injection can replace the earlier objects.
   */
  @Override
  public void injectMembers(JlPublishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(JlPublishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the package-private field directly, which is possible because this class shares the
   * model's package.
   */
  public static void injectMApplication(JlPublishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
