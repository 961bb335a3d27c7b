/*
 * Writes the two injected fields of an already built TaoliaoBuyRecordModel. The factory uses the
 * static setters with values it already holds. injectMembers instead reads both values from the
 * stored providers, Gson first and then Application, and routes them through those same setters.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoliaoBuyRecordModel_MembersInjector
    implements MembersInjector<TaoliaoBuyRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoBuyRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaoliaoBuyRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaoliaoBuyRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaoliaoBuyRecordModel instance) {
    // Every call reads the providers again, so a model injected twice may get different objects if
    // the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaoliaoBuyRecordModel instance, Gson mGson) {
    // A direct field write works here because mGson is package-private and this class is in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaoliaoBuyRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
