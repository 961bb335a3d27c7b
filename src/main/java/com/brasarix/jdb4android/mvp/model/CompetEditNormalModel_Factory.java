/*
 * Dagger factory for CompetEditNormalModel. It passes the repository manager to the constructor,
 * then has CompetEditNormalModel_MembersInjector set Gson and Application on the new object. get
 * and provideInstance share that path. create turns three providers into a factory, and
 * newCompetEditNormalModel constructs without field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetEditNormalModel_Factory implements Factory<CompetEditNormalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetEditNormalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompetEditNormalModel get() {
    // Reads all three stored providers on each call and returns a separate model each time.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CompetEditNormalModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CompetEditNormalModel instance =
        new CompetEditNormalModel(repositoryManagerProvider.get());
    // These run after the constructor, so the constructor cannot rely on mGson or mApplication,
    // which are still null there.
    CompetEditNormalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompetEditNormalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompetEditNormalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetEditNormalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with null Gson and Application fields, since no injector is applied.
   */
  public static CompetEditNormalModel newCompetEditNormalModel(
      IRepositoryManager repositoryManager) {
    return new CompetEditNormalModel(repositoryManager);
  }
}
