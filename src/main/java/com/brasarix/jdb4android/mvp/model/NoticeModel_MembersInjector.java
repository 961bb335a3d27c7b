/*
 * Fills the Gson and Application fields of an already built NoticeModel from two providers;
 * injectMembers does both steps, while the static inject methods let a factory set each field
 * right after calling the constructor.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeModel_MembersInjector implements MembersInjector<NoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

      return new NoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get() on each provider every time it runs and assigns Gson before Application; a null
   * instance fails with NullPointerException on the first assignment.
   */
  @Override
  public void injectMembers(NoticeModel instance) {

    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NoticeModel instance, Gson mGson) {

    instance.mGson = mGson;
  }

  public static void injectMApplication(NoticeModel instance, Application mApplication) {

    instance.mApplication = mApplication;
  }
}
