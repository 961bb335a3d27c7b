/*
 * Produces CompetWinListModel instances for Dagger. get constructs the model with the repository
 * manager from its provider and then sets Gson and Application through
 * CompetWinListModel_MembersInjector. The providers are stored once and queried on each get, so
 * every call yields a new model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetWinListModel_Factory implements Factory<CompetWinListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetWinListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompetWinListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields can only be injected after construction, so this order must stay. Each provider is
   * called once per build, and a null from any of them is stored unchecked.
   */
  public static CompetWinListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CompetWinListModel instance = new CompetWinListModel(repositoryManagerProvider.get());
    CompetWinListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompetWinListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; models are created lazily through get.
   */
  public static CompetWinListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetWinListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without injecting fields; mGson and mApplication remain null.
   */
  public static CompetWinListModel newCompetWinListModel(IRepositoryManager repositoryManager) {
    return new CompetWinListModel(repositoryManager);
  }
}
