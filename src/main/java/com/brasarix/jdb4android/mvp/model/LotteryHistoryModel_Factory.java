/*
 * Creates LotteryHistoryModel instances. get() forwards its providers to provideInstance, which
 * constructs the model with the repository manager. provideInstance then assigns Gson and
 * Application via LotteryHistoryModel_MembersInjector. This factory holds no instance, so each
 * get() builds a new model and calls every provider once; any per-activity reuse must be done by
 * the component that wraps it.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryHistoryModel_Factory implements Factory<LotteryHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LotteryHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LotteryHistoryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LotteryHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes the field writes because they need the instance. Until they run, mGson
    // and mApplication are null.
    LotteryHistoryModel instance = new LotteryHistoryModel(repositoryManagerProvider.get());
    LotteryHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LotteryHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LotteryHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LotteryHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with no field injection, so mGson and mApplication remain null until assigned
   * by the caller.
   */
  public static LotteryHistoryModel newLotteryHistoryModel(IRepositoryManager repositoryManager) {
    return new LotteryHistoryModel(repositoryManager);
  }
}
