/*
 * Produces FindRecommendModel instances from providers for the repository manager, Gson and
 * Application. Construction always happens before field injection, and the injection goes through
 * FindRecommendModel_MembersInjector's static setters. The static create and newFindRecommendModel
 * helpers offer the same build without an existing factory, or a build that leaves the fields
 * unset.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindRecommendModel_Factory implements Factory<FindRecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindRecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call yields a new model; no instance is kept in this factory.
   */
  @Override
  public FindRecommendModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The repository manager is passed to the constructor first, then Gson and Application are
   * written into the fields in that order. The returned model is complete, with all three
   * dependencies present.
   */
  public static FindRecommendModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    FindRecommendModel instance = new FindRecommendModel(repositoryManagerProvider.get());
    FindRecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindRecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public static FindRecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindRecommendModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This helper skips both field injections, so mGson and mApplication stay null on the returned
   * model.
   */
  public static FindRecommendModel newFindRecommendModel(IRepositoryManager repositoryManager) {
    return new FindRecommendModel(repositoryManager);
  }
}
