/*
 * Creates ArticleTuiModel instances for Dagger. get() calls provideInstance, which takes one value
 * from each of the three providers. It builds the model with the repository manager, then injects
 * Gson and Application through ArticleTuiModel_MembersInjector.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleTuiModel_Factory implements Factory<ArticleTuiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleTuiModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArticleTuiModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor must come first, because the two setters need an existing instance. Every call
   * returns a new model.
   */
  public static ArticleTuiModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ArticleTuiModel instance = new ArticleTuiModel(repositoryManagerProvider.get());
    ArticleTuiModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArticleTuiModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched until get() is called.
   */
  public static ArticleTuiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArticleTuiModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here skips field injection, so its Gson and Application are null.
   */
  public static ArticleTuiModel newArticleTuiModel(IRepositoryManager repositoryManager) {
    return new ArticleTuiModel(repositoryManager);
  }
}
