/*
 * Produces LotteryRecordModel objects for Dagger. get() calls the constructor with the repository
 * manager, then sets Gson and Application through LotteryRecordModel_MembersInjector. Every call
 * reads all three providers again and returns a new model; this class keeps no instance.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryRecordModel_Factory implements Factory<LotteryRecordModel> {
  /**
   * Read first, as the only constructor argument; the Gson and Application providers are used
   * after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LotteryRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LotteryRecordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LotteryRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The two setter calls that follow depend on this instance existing; skipping them leaves both
    // fields null.
    LotteryRecordModel instance = new LotteryRecordModel(repositoryManagerProvider.get());
    LotteryRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LotteryRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LotteryRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LotteryRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the result has no Gson or Application set.
   */
  public static LotteryRecordModel newLotteryRecordModel(IRepositoryManager repositoryManager) {
    return new LotteryRecordModel(repositoryManager);
  }
}
