/*
 * Sets the Gson and Application fields of a CompetRankModel from the two providers stored here.
 * injectMembers fetches one value from each provider per call and routes it through the static
 * setters; the factory calls those setters directly after constructing the model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetRankModel_MembersInjector implements MembersInjector<CompetRankModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetRankModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompetRankModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetRankModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Order is Gson, then Application. Each call fetches again, so the result of a second injection
   * depends on provider scoping.
   */
  @Override
  public void injectMembers(CompetRankModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, with no null check.
   */
  public static void injectMGson(CompetRankModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompetRankModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
