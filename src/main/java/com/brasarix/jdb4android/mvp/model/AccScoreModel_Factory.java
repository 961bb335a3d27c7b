/*
 * Creates AccScoreModel instances by passing the repository manager to the constructor and then
 * setting Gson and Application through AccScoreModel_MembersInjector's static setters. A get()
 * call resolves every provider again and builds a new object, and this class caches none of them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field is a provider, so no dependency is resolved when the factory is created.
 */
public final class AccScoreModel_Factory implements Factory<AccScoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccScoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccScoreModel get() {
    // Delegates so that graph-driven and direct construction follow one path.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AccScoreModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first; the two setters then write into this exact instance.
    AccScoreModel instance = new AccScoreModel(repositoryManagerProvider.get());
    AccScoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccScoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Simply pairs the three providers in a new factory.
   */
  public static AccScoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccScoreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the returned model.
   */
  public static AccScoreModel newAccScoreModel(IRepositoryManager repositoryManager) {
    return new AccScoreModel(repositoryManager);
  }
}
