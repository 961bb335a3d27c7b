/*
 * Builds a LotteryLookBackListModel for Dagger. get() takes a repository manager from its provider
 * to call the constructor, then fills the Gson and Application fields through the static setters
 * in LotteryLookBackListModel_MembersInjector. Each get() call makes a new instance and reads each
 * provider once, so any sharing of instances comes from the component or the providers, not from
 * this class.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryLookBackListModel_Factory implements Factory<LotteryLookBackListModel> {
  /**
   * Feeds the constructor argument; the other two providers are only read after the object exists,
   * for field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LotteryLookBackListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LotteryLookBackListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LotteryLookBackListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must be built before the setters run, because they write into it; until both have
    // run, mGson and mApplication are null.
    LotteryLookBackListModel instance =
        new LotteryLookBackListModel(repositoryManagerProvider.get());
    LotteryLookBackListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LotteryLookBackListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LotteryLookBackListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LotteryLookBackListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the returned model still has mGson and mApplication unset.
   */
  public static LotteryLookBackListModel newLotteryLookBackListModel(
      IRepositoryManager repositoryManager) {
    return new LotteryLookBackListModel(repositoryManager);
  }
}
