/*
 * Produces BlackHouseRecordModel objects. provideInstance constructs the model with the repository
 * manager from its provider and then sets mGson and mApplication through
 * BlackHouseRecordModel_MembersInjector. Every get call goes through provideInstance, so all three
 * providers are queried again and a distinct model is returned each time, with no caching here.
 * create and the public constructor are equivalent ways to obtain the factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackHouseRecordModel_Factory implements Factory<BlackHouseRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlackHouseRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlackHouseRecordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlackHouseRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection can only follow construction, so the constructor must not rely on mGson or
    // mApplication.
    BlackHouseRecordModel instance = new BlackHouseRecordModel(repositoryManagerProvider.get());
    BlackHouseRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlackHouseRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlackHouseRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlackHouseRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the setters, leaving both injected fields null on the returned model.
   */
  public static BlackHouseRecordModel newBlackHouseRecordModel(IRepositoryManager repositoryManager) {
    return new BlackHouseRecordModel(repositoryManager);
  }
}
