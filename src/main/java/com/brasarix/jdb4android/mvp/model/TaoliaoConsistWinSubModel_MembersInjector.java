/*
 * Sets the two field dependencies of an existing TaoliaoConsistWinSubModel. The static setters are
 * shared with the factory. injectMembers reads each provider once per call and applies the values
 * in order, Gson and then Application.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoliaoConsistWinSubModel_MembersInjector
    implements MembersInjector<TaoliaoConsistWinSubModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoConsistWinSubModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaoliaoConsistWinSubModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaoliaoConsistWinSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaoliaoConsistWinSubModel instance) {
    // Reads both providers on each invocation, so nothing is cached between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaoliaoConsistWinSubModel instance, Gson mGson) {
    // A plain field assignment. It relies on mGson being package-private and on this class living
    // in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TaoliaoConsistWinSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
