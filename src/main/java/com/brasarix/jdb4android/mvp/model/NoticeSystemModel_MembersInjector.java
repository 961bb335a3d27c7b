/*
 * Assigns Gson and Application to an existing NoticeSystemModel from two stored providers;
 * NoticeSystemModel_Factory calls the static methods right after construction, and injectMembers
 * performs both assignments in one call.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeSystemModel_MembersInjector implements MembersInjector<NoticeSystemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeSystemModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeSystemModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

      return new NoticeSystemModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each run calls get() on both providers again and writes Gson before Application; a null
   * instance throws NullPointerException.
   */
  @Override
  public void injectMembers(NoticeSystemModel instance) {

    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NoticeSystemModel instance, Gson mGson) {

    instance.mGson = mGson;
  }

  /**
   * Stores the argument as given, null included.
   */
  public static void injectMApplication(NoticeSystemModel instance, Application mApplication) {

    instance.mApplication = mApplication;
  }
}
