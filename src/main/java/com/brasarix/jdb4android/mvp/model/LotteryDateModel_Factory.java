/*
 * Builds LotteryDateModel instances for Dagger. get() passes its three providers to
 * provideInstance, which calls the @Inject constructor with a repository manager. provideInstance
 * then sets mGson and mApplication through LotteryDateModel_MembersInjector. Nothing is cached, so
 * fragment-scope reuse has to come from the component that owns this factory; each get() here
 * makes a new model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryDateModel_Factory implements Factory<LotteryDateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LotteryDateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LotteryDateModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LotteryDateModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model is created before injection because the helpers below write onto it. Until both
    // run, its Gson and Application are null.
    LotteryDateModel instance = new LotteryDateModel(repositoryManagerProvider.get());
    LotteryDateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LotteryDateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LotteryDateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LotteryDateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the two field injections, so the result holds no Gson or Application unless a caller
   * sets them.
   */
  public static LotteryDateModel newLotteryDateModel(IRepositoryManager repositoryManager) {
    return new LotteryDateModel(repositoryManager);
  }
}
