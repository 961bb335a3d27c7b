/*
 * Dagger members injector for CompetMineModel. It holds providers for Gson and Application, and on
 * each injectMembers call takes one value from each and assigns it to the model's package-visible
 * fields through the static setters, which CompetMineModel_Factory also uses directly.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetMineModel_MembersInjector implements MembersInjector<CompetMineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetMineModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompetMineModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetMineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application; nothing is checked, so null values are stored as given.
   */
  @Override
  public void injectMembers(CompetMineModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so that the factory can set the field without an injector instance.
   */
  public static void injectMGson(CompetMineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompetMineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
