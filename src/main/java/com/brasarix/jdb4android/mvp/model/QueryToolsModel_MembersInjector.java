/*
 * Sets the Gson and Application fields on a QueryToolsModel that already exists. injectMembers
 * fetches one value per provider and routes it through the two static setters, which the factory
 * also calls after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryToolsModel_MembersInjector implements MembersInjector<QueryToolsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QueryToolsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QueryToolsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QueryToolsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QueryToolsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write that needs the field to be visible within this package; null values are
   * stored as given.
   */
  public static void injectMGson(QueryToolsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QueryToolsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
