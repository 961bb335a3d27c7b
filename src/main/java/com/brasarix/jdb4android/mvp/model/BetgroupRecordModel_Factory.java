/*
 * Builds BetgroupRecordModel instances for Dagger. get() hands the stored providers to
 * provideInstance. That method constructs the model with the repository manager and then fills
 * mGson and mApplication through BetgroupRecordModel_MembersInjector. Each request yields a
 * separate model, and the factory caches nothing.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetgroupRecordModel_Factory implements Factory<BetgroupRecordModel> {
  /**
   * Feeds the constructor. The other two providers are read only for field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BetgroupRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BetgroupRecordModel get() {
    // Shares the static build path, so the factory and direct callers of provideInstance get
    // identically wired models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BetgroupRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model has to exist before its fields are assigned. It carries null Gson and Application
    // until the next two lines run.
    BetgroupRecordModel instance = new BetgroupRecordModel(repositoryManagerProvider.get());
    BetgroupRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BetgroupRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BetgroupRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BetgroupRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built only through the constructor, with mGson and mApplication left null.
   */
  public static BetgroupRecordModel newBetgroupRecordModel(IRepositoryManager repositoryManager) {
    return new BetgroupRecordModel(repositoryManager);
  }
}
