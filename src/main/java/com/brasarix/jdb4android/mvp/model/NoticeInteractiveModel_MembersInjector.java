/*
 * Writes Gson and Application into an existing NoticeInteractiveModel. injectMembers takes one
 * value from each of its two providers and passes it to the static setters.
 * NoticeInteractiveModel_Factory calls these static setters directly after it constructs the
 * model, so the field assignment logic is shared by both routes.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeInteractiveModel_MembersInjector
    implements MembersInjector<NoticeInteractiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeInteractiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeInteractiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoticeInteractiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticeInteractiveModel instance) {
    // The order of the two setter calls carries no dependency; each writes a separate field and
    // reads nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NoticeInteractiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment; whatever the provider yields, including null, ends up in the field.
   */
  public static void injectMApplication(NoticeInteractiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
