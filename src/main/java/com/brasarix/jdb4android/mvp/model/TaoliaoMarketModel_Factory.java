/*
 * Creates TaoliaoMarketModel objects by constructing with the repository manager and then setting
 * Gson and Application through the members injector. The three providers are kept final and read
 * again on each get(). This class caches nothing, so each get() returns a new model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaoliaoMarketModel_Factory implements Factory<TaoliaoMarketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoMarketModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaoliaoMarketModel get() {
    // Shares the static build path with direct callers of provideInstance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaoliaoMarketModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes field injection because the setters need a target object.
    TaoliaoMarketModel instance = new TaoliaoMarketModel(repositoryManagerProvider.get());
    // Gson is set first and Application second, one provider read each.
    TaoliaoMarketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaoliaoMarketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaoliaoMarketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers. No model is made yet.
    return new TaoliaoMarketModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: mGson and mApplication are not set here.
   */
  public static TaoliaoMarketModel newTaoliaoMarketModel(IRepositoryManager repositoryManager) {
    return new TaoliaoMarketModel(repositoryManager);
  }
}
