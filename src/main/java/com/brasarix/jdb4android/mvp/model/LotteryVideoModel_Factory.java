/*
 * Builds LotteryVideoModel instances. get() constructs the model from the repository manager
 * provider, then sets Gson and Application through LotteryVideoModel_MembersInjector's static
 * setters. The construct-then-inject order is required because the setters write into the finished
 * object. Nothing is cached, so each get() yields a new model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryVideoModel_Factory implements Factory<LotteryVideoModel> {
  /**
   * Used for the constructor; the other two providers are read only for field injection
   * afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LotteryVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LotteryVideoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LotteryVideoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Until the next two lines run, the new model's mGson and mApplication are null.
    LotteryVideoModel instance = new LotteryVideoModel(repositoryManagerProvider.get());
    LotteryVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LotteryVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LotteryVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LotteryVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields have not been set.
   */
  public static LotteryVideoModel newLotteryVideoModel(IRepositoryManager repositoryManager) {
    return new LotteryVideoModel(repositoryManager);
  }
}
