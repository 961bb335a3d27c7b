/*
 * Injects Gson and Application into a CompetSubWinListModel. injectMembers asks each stored
 * provider for one value per call and assigns it through a static setter to the model's
 * package-visible field; CompetSubWinListModel_Factory uses the same setters right after
 * construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetSubWinListModel_MembersInjector implements MembersInjector<CompetSubWinListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetSubWinListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompetSubWinListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetSubWinListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first and then Application. Fresh provider values are taken on each call.
   */
  @Override
  public void injectMembers(CompetSubWinListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so that it can be used without an injector instance; the value, null included, is
   * assigned as given.
   */
  public static void injectMGson(CompetSubWinListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompetSubWinListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
