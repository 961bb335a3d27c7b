/*
 * Sets the two injected fields of TaoliaoMyListModel from providers. injectMembers fetches one
 * Gson and one Application and hands them to the static setters. The factory also calls those
 * setters directly after construction. They write the fields directly, which works because both
 * classes share a package and the fields have package access.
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
public final class TaoliaoMyListModel_MembersInjector implements MembersInjector<TaoliaoMyListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoMyListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaoliaoMyListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoliaoMyListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaoliaoMyListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // No null check: whatever the caller passes, including null, becomes the field value.
  public static void injectMGson(TaoliaoMyListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaoliaoMyListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
