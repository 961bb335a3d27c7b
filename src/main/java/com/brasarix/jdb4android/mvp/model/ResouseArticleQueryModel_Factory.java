/*
 * Creates ResouseArticleQueryModel instances on behalf of Dagger. create stores three providers;
 * get() passes them to provideInstance, which calls the model's constructor with the repository
 * manager and then assigns Gson and Application through ResouseArticleQueryModel_MembersInjector.
 * The factory holds no model between calls, so each get() builds a new one from fresh provider
 * values.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResouseArticleQueryModel_Factory implements Factory<ResouseArticleQueryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResouseArticleQueryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResouseArticleQueryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Fields are assigned only after the constructor returns, in the order Gson then Application, so
  // code in the model constructor must not rely on them.
  public static ResouseArticleQueryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ResouseArticleQueryModel instance = new ResouseArticleQueryModel(repositoryManagerProvider.get());
    ResouseArticleQueryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResouseArticleQueryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResouseArticleQueryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResouseArticleQueryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only path: the returned model has null mGson and mApplication.
  public static ResouseArticleQueryModel newResouseArticleQueryModel(
      IRepositoryManager repositoryManager) {
    return new ResouseArticleQueryModel(repositoryManager);
  }
}
