/*
 * Builds LotteryeDetailModel objects for Dagger: get() passes the three stored providers to
 * provideInstance, which constructs the model with the repository manager and then fills its Gson
 * and Application fields through LotteryeDetailModel_MembersInjector. The factory holds no
 * instance of its own, so every get() call yields a new model and calls get() once on each
 * provider.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryeDetailModel_Factory implements Factory<LotteryeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LotteryeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LotteryeDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LotteryeDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The order matters: the constructor runs before either field is set, so while the constructor
    // runs mGson and mApplication are still null and must not be read there.
    LotteryeDetailModel instance =
        new LotteryeDetailModel(repositoryManagerProvider.get());
    LotteryeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LotteryeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LotteryeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LotteryeDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the returned model keeps null Gson and Application fields
   * unless a members injector fills them later.
   */
  public static LotteryeDetailModel newLotteryeDetailModel(IRepositoryManager repositoryManager) {
    return new LotteryeDetailModel(repositoryManager);
  }
}
