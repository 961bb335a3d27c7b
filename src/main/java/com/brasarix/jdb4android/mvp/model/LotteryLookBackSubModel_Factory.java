/*
 * Supplies LotteryLookBackSubModel instances. get() builds the model from the repository manager
 * provider, then injects Gson and Application through LotteryLookBackSubModel_MembersInjector's
 * static setters. Both steps run on every get(), so repeated calls give distinct objects unless
 * the component holds one.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteryLookBackSubModel_Factory implements Factory<LotteryLookBackSubModel> {
  /**
   * The dependency handed to the constructor; the remaining two are applied as fields once the
   * object exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LotteryLookBackSubModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LotteryLookBackSubModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LotteryLookBackSubModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the setters that follow need a live instance to write into.
    LotteryLookBackSubModel instance =
        new LotteryLookBackSubModel(repositoryManagerProvider.get());
    LotteryLookBackSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LotteryLookBackSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LotteryLookBackSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LotteryLookBackSubModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the field setters, so Gson and Application stay unset on the returned object.
   */
  public static LotteryLookBackSubModel newLotteryLookBackSubModel(
      IRepositoryManager repositoryManager) {
    return new LotteryLookBackSubModel(repositoryManager);
  }
}
