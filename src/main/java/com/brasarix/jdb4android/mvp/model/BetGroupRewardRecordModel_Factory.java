/*
 * Creates BetGroupRewardRecordModel instances for Dagger. get() passes the three stored providers
 * to provideInstance. That method constructs the model with the repository manager and then sets
 * mGson and mApplication through BetGroupRewardRecordModel_MembersInjector. Each call returns a
 * new model, and the factory keeps no reference to it.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetGroupRewardRecordModel_Factory implements Factory<BetGroupRewardRecordModel> {
  /**
   * Gives the model's constructor argument; it is read once for each model built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BetGroupRewardRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BetGroupRewardRecordModel get() {
    // Uses the static builder so the instance path and the static path cannot drift apart.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BetGroupRewardRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Built first so the injector calls below have an object to write into. Both fields are null
    // until those calls finish.
    BetGroupRewardRecordModel instance =
        new BetGroupRewardRecordModel(repositoryManagerProvider.get());
    BetGroupRewardRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BetGroupRewardRecordModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BetGroupRewardRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BetGroupRewardRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor. The returned model lacks Gson and Application until it is injected
   * separately.
   */
  public static BetGroupRewardRecordModel newBetGroupRewardRecordModel(
      IRepositoryManager repositoryManager) {
    return new BetGroupRewardRecordModel(repositoryManager);
  }
}
