/*
 * Assigns Gson and Application to an ArticleQueryModel after it has been constructed. Each call to
 * injectMembers reads one value from each provider and passes it to the static setters.
 * ArticleQueryModel_Factory uses those setters too.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleQueryModel_MembersInjector implements MembersInjector<ArticleQueryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleQueryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ArticleQueryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ArticleQueryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ArticleQueryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setters overwrite whatever the field held, including a value set earlier. They reach the
   * package-private field directly, so this class must share the model's package.
   */
  public static void injectMGson(ArticleQueryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ArticleQueryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
