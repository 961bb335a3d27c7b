/*
 * Creates BlackHouseModel objects by passing the repository manager from its provider to the
 * constructor. It then writes Gson and Application into the new object through
 * BlackHouseModel_MembersInjector's static setters. get forwards to provideInstance, which asks
 * all three providers again and constructs a separate model on every call. This class caches
 * nothing, so reuse within a scope has to be supplied by the code that wraps the factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackHouseModel_Factory implements Factory<BlackHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlackHouseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlackHouseModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlackHouseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before the setters can write to it, and during the constructor both
    // injected fields are still null.
    BlackHouseModel instance = new BlackHouseModel(repositoryManagerProvider.get());
    BlackHouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlackHouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlackHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlackHouseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so both injected fields stay null.
   */
  public static BlackHouseModel newBlackHouseModel(IRepositoryManager repositoryManager) {
    return new BlackHouseModel(repositoryManager);
  }
}
