/*
 * Creates LotteryLookBackModel objects on request. get() passes the repository manager to the
 * constructor, then calls LotteryLookBackModel_MembersInjector's static setters for Gson and
 * Application. That order matters: the constructor value is needed to build the object, and the
 * fields can only be written once it exists. No instance is cached here, so each get() returns a
 * fresh model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryLookBackModel_Factory implements Factory<LotteryLookBackModel> {
  /**
   * Only this provider is read during construction. The Gson and Application providers are read
   * afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LotteryLookBackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LotteryLookBackModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LotteryLookBackModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Both setters below must run before the instance is handed out, or its injected fields stay
    // null.
    LotteryLookBackModel instance = new LotteryLookBackModel(repositoryManagerProvider.get());
    LotteryLookBackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LotteryLookBackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LotteryLookBackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LotteryLookBackModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection; mGson and mApplication remain null unless the caller
   * sets them.
   */
  public static LotteryLookBackModel newLotteryLookBackModel(IRepositoryManager repositoryManager) {
    return new LotteryLookBackModel(repositoryManager);
  }
}
