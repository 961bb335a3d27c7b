/*
 * Supplies CompetMineModel instances to Dagger. get builds a new model on each call: the
 * repository manager goes into the constructor, and then Gson and Application are written into its
 * fields through CompetMineModel_MembersInjector. The three providers are held from construction
 * and queried on every build.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetMineModel_Factory implements Factory<CompetMineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetMineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompetMineModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection can only follow construction, so this order is fixed. Each provider's get is
   * called exactly once per instance built.
   */
  public static CompetMineModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CompetMineModel instance = new CompetMineModel(repositoryManagerProvider.get());
    CompetMineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompetMineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; building is deferred to get.
   */
  public static CompetMineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetMineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until they are
   * set separately.
   */
  public static CompetMineModel newCompetMineModel(IRepositoryManager repositoryManager) {
    return new CompetMineModel(repositoryManager);
  }
}
