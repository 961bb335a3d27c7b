/*
 * Builds ArticleDetailsModel objects for Dagger from three stored providers. On every get(), it
 * asks each provider for a value and calls the constructor with the repository manager. It then
 * sets the Gson and Application fields through ArticleDetailsModel_MembersInjector. The
 * constructor must run first, because the field injections write into the new instance.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsModel_Factory implements Factory<ArticleDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArticleDetailsModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No caching happens here, so two calls give two different models, each with freshly provided
   * dependencies.
   */
  public static ArticleDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ArticleDetailsModel instance = new ArticleDetailsModel(repositoryManagerProvider.get());
    ArticleDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArticleDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ArticleDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArticleDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model through the constructor alone; the Gson and Application fields stay null until
   * something injects them.
   */
  public static ArticleDetailsModel newArticleDetailsModel(
      IRepositoryManager repositoryManager) {
    return new ArticleDetailsModel(repositoryManager);
  }
}
