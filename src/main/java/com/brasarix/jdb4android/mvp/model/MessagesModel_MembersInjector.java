/*
 * Writes Gson and Application into a MessagesModel after it is constructed. injectMembers draws
 * one value from each stored provider and hands it to the static setter for that field.
 * MessagesModel_Factory calls the same setters directly.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesModel_MembersInjector implements MembersInjector<MessagesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessagesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessagesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MessagesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessagesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MessagesModel instance, Gson mGson) {
    // Direct field write, which works because the field and this class share a package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessagesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
