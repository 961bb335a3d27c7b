/*
 * Dagger factory for CompetSubWinListModel. Every get builds a fresh instance: it calls the
 * constructor with the provided repository manager, then fills mGson and mApplication through
 * CompetSubWinListModel_MembersInjector. The three providers are fixed at construction and read on
 * every build.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetSubWinListModel_Factory implements Factory<CompetSubWinListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetSubWinListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompetSubWinListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction must come before field injection, since the setters write into the new object.
   * Any null supplied by a provider is stored without a check.
   */
  public static CompetSubWinListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CompetSubWinListModel instance = new CompetSubWinListModel(repositoryManagerProvider.get());
    CompetSubWinListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompetSubWinListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later; nothing is built yet.
   */
  public static CompetSubWinListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetSubWinListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until set.
   */
  public static CompetSubWinListModel newCompetSubWinListModel(
      IRepositoryManager repositoryManager) {
    return new CompetSubWinListModel(repositoryManager);
  }
}
