package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns mGson and mApplication on a constructed ExpertGuessrecordModel.
 * ExpertGuessrecordModel_Factory calls the static setters right after construction, and
 * injectMembers serves code that already holds an instance.
 */
public final class ExpertGuessrecordModel_MembersInjector implements MembersInjector<ExpertGuessrecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpertGuessrecordModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExpertGuessrecordModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExpertGuessrecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExpertGuessrecordModel instance) {
    // Each provider is queried at call time, and Gson is written before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field has to remain non-private and in this package.
   */
  public static void injectMGson(ExpertGuessrecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExpertGuessrecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
