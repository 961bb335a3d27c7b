/*
 * Assigns the Gson and Application fields of ResouseArticleQueryModel. injectMembers reads them
 * from the providers given at creation; the static setters accept ready values, and
 * ResouseArticleQueryModel_Factory uses those setters directly.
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
public final class ResouseArticleQueryModel_MembersInjector implements MembersInjector<ResouseArticleQueryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResouseArticleQueryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResouseArticleQueryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResouseArticleQueryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call fetches a value from both providers and overwrites the current fields, Gson before
  // Application.
  @Override
  public void injectMembers(ResouseArticleQueryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ResouseArticleQueryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResouseArticleQueryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
