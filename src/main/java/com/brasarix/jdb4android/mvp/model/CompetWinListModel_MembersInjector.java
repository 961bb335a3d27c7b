/*
 * Field injector for CompetWinListModel. It keeps providers for Gson and Application, and
 * injectMembers reads each one once per call, assigning the values to the model's package-visible
 * fields through the static setters that CompetWinListModel_Factory also calls.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetWinListModel_MembersInjector implements MembersInjector<CompetWinListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetWinListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompetWinListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetWinListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application, and a repeated call fetches new values from the
   * providers.
   */
  @Override
  public void injectMembers(CompetWinListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no check, so null is stored as given.
   */
  public static void injectMGson(CompetWinListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompetWinListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
