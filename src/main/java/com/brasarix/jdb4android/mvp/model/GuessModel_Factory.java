/*
 * Builds GuessModel objects for Dagger. get() passes the three stored providers to
 * provideInstance, which constructs the model with the repository manager and then sets mGson and
 * mApplication via GuessModel_MembersInjector, so each call yields a new instance. The static
 * create returns a factory, and newGuessModel returns a model without field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessModel_Factory implements Factory<GuessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuessModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GuessModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before the two setters because they need an existing object, and Gson is
    // assigned before the Application.
    GuessModel instance = new GuessModel(repositoryManagerProvider.get());
    GuessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null.
   */
  public static GuessModel newGuessModel(IRepositoryManager repositoryManager) {
    return new GuessModel(repositoryManager);
  }
}
