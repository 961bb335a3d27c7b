/*
 * Injects Gson and Application into a MasterArticleSearchModel that already exists: injectMembers
 * pulls one value from each stored provider and passes it to the static setters, which
 * MasterArticleSearchModel_Factory also calls directly after construction. The setters assign the
 * fields from the same package, so those fields have to stay non-private.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterArticleSearchModel_MembersInjector
    implements MembersInjector<MasterArticleSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MasterArticleSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MasterArticleSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MasterArticleSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MasterArticleSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MasterArticleSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MasterArticleSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
