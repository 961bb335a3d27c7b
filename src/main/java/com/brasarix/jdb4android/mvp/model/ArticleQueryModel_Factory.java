/*
 * Produces ArticleQueryModel objects from three stored providers. provideInstance first builds the
 * model with the repository manager. It then sets Gson and Application with the static setters of
 * ArticleQueryModel_MembersInjector. get() simply hands off to it.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleQueryModel_Factory implements Factory<ArticleQueryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleQueryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArticleQueryModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Nothing is cached here: each call yields a separate model with freshly provided dependencies.
   */
  public static ArticleQueryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ArticleQueryModel instance = new ArticleQueryModel(repositoryManagerProvider.get());
    ArticleQueryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArticleQueryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This static entry point only stores the providers; nothing is requested from them until get()
   * runs.
   */
  public static ArticleQueryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArticleQueryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set; its injected fields stay null.
   */
  public static ArticleQueryModel newArticleQueryModel(IRepositoryManager repositoryManager) {
    return new ArticleQueryModel(repositoryManager);
  }
}
