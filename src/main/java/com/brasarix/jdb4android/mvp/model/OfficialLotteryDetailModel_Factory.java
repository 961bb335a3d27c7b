/*
 * Builds OfficialLotteryDetailModel for Dagger. The factory keeps three Providers, and on each get
 * it constructs the model with the repository manager and then sets its Gson and Application
 * fields through the members injector. Every call to get produces a fresh model, because this
 * class keeps no instance of its own.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficialLotteryDetailModel_Factory
    implements Factory<OfficialLotteryDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfficialLotteryDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OfficialLotteryDetailModel get() {
    // Delegates to the static builder so that get and direct static use share one construction
    // path.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OfficialLotteryDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first, because field injection needs an existing instance. Gson is
    // assigned before Application.
    OfficialLotteryDetailModel instance =
        new OfficialLotteryDetailModel(repositoryManagerProvider.get());
    OfficialLotteryDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OfficialLotteryDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the given Providers; nothing is fetched from them until get is called.
   */
  public static OfficialLotteryDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OfficialLotteryDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through the constructor alone, so mGson and mApplication stay null unless
   * they are injected later.
   */
  public static OfficialLotteryDetailModel newOfficialLotteryDetailModel(
      IRepositoryManager repositoryManager) {
    return new OfficialLotteryDetailModel(repositoryManager);
  }
}
