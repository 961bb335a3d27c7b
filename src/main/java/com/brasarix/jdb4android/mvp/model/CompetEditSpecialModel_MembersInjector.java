/*
 * Writes Gson and Application into a CompetEditSpecialModel's package-visible fields.
 * injectMembers reads each stored provider once per call and delegates to the static setters,
 * which the model's factory also calls directly after running the constructor.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetEditSpecialModel_MembersInjector implements MembersInjector<CompetEditSpecialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetEditSpecialModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompetEditSpecialModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetEditSpecialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompetEditSpecialModel instance) {
    // Each call pulls fresh values, so whether injecting twice yields the same objects depends on
    // the providers' scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check: whatever the provider yields, including null, is stored.
   */
  public static void injectMGson(CompetEditSpecialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompetEditSpecialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
