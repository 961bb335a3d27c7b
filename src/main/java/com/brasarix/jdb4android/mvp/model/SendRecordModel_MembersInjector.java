/*
 * Writes the Gson and Application fields of a SendRecordModel that already exists. It does this
 * either from the providers held by an instance, or directly through the static setters that the
 * factory also calls.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendRecordModel_MembersInjector implements MembersInjector<SendRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SendRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one fresh value from each provider on every call. Injecting the same object twice
   * overwrites both fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SendRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null argument leaves the field null.
   */
  public static void injectMGson(SendRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SendRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
