/*
 * Sets the Gson and Application fields on a NoticeOfficialModel that already exists, taking each
 * value from its own provider; the static inject methods are also called by
 * NoticeOfficialModel_Factory right after construction.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeOfficialModel_MembersInjector implements MembersInjector<NoticeOfficialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeOfficialModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeOfficialModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

      return new NoticeOfficialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks both providers for a value on every call, Gson first; passing a null instance throws
   * NullPointerException before either field changes.
   */
  @Override
  public void injectMembers(NoticeOfficialModel instance) {

    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so mGson must stay visible within this package.
   */
  public static void injectMGson(NoticeOfficialModel instance, Gson mGson) {

    instance.mGson = mGson;
  }

  public static void injectMApplication(NoticeOfficialModel instance, Application mApplication) {

    instance.mApplication = mApplication;
  }
}
