/*
 * Fills the @Inject fields of an existing LotteryDateModel. injectMembers pulls one value from
 * each provider and delegates to the static helpers, which LotteryDateModel_Factory also uses
 * right after construction. The helpers write the package-private fields directly, so this class
 * must stay in the model's package.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryDateModel_MembersInjector implements MembersInjector<LotteryDateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LotteryDateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LotteryDateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LotteryDateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LotteryDateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the given value as is; a null argument is not rejected.
   */
  public static void injectMGson(LotteryDateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LotteryDateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
