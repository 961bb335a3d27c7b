/*
 * Creates ArticleModel instances from three providers. get() hands off to provideInstance, which
 * builds the model with the repository manager. Only then does it inject Gson and Application
 * through ArticleModel_MembersInjector. The injections need the instance to exist, so this order
 * cannot be swapped.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleModel_Factory implements Factory<ArticleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArticleModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call pulls new values from the providers and returns a new model, so two calls never
   * share an instance.
   */
  public static ArticleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ArticleModel instance = new ArticleModel(repositoryManagerProvider.get());
    ArticleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArticleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ArticleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArticleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the returned model has the repository manager, but its Gson and
   * Application are null.
   */
  public static ArticleModel newArticleModel(IRepositoryManager repositoryManager) {
    return new ArticleModel(repositoryManager);
  }
}
