/*
 * Creates CompetRankModel objects for Dagger by calling the constructor with the repository
 * manager from its provider and then filling Gson and Application through
 * CompetRankModel_MembersInjector's static setters. The providers are stored on construction and
 * read on every get, so repeated get calls give separate models unless something outside this
 * class caches them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetRankModel_Factory implements Factory<CompetRankModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetRankModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompetRankModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor runs first so that the field setters have an object to write into. Each
   * provider is read once per build, and a null result is passed on as it is.
   */
  public static CompetRankModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CompetRankModel instance = new CompetRankModel(repositoryManagerProvider.get());
    CompetRankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompetRankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers only; no model exists until get runs.
   */
  public static CompetRankModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetRankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so both injected fields remain null.
   */
  public static CompetRankModel newCompetRankModel(IRepositoryManager repositoryManager) {
    return new CompetRankModel(repositoryManager);
  }
}
