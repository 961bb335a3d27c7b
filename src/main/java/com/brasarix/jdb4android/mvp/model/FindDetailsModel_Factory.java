/*
 * Creates FindDetailsModel instances for dependency injection from three providers. Each request
 * builds the model with the repository manager through its constructor, then sets Gson and
 * Application through FindDetailsModel_MembersInjector. Static helpers offer the same construction
 * without a factory object, or a bare construction that skips field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindDetailsModel_Factory implements Factory<FindDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No instance is cached here, so every get() produces a new model.
   */
  @Override
  public FindDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection comes first and the two field injections follow, Gson before
   * Application. Each provider is queried once per call, and the returned model has all three
   * dependencies set.
   */
  public static FindDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    FindDetailsModel instance = new FindDetailsModel(repositoryManagerProvider.get());
    FindDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This only wraps the providers; no provider is called until get() runs.
   */
  public static FindDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This method skips field injection, so mGson and mApplication stay null unless injectMembers is
   * later run on the result.
   */
  public static FindDetailsModel newFindDetailsModel(IRepositoryManager repositoryManager) {
    return new FindDetailsModel(repositoryManager);
  }
}
