/*
 * Dagger factory for MonthlyDataModel. The three providers stored at construction are handed to
 * provideInstance on each get(). provideInstance builds the model from the repository manager,
 * then sets Gson and Application through MonthlyDataModel_MembersInjector. create gives a
 * component a factory from its providers, and newMonthlyDataModel builds a model with no field
 * injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyDataModel_Factory implements Factory<MonthlyDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MonthlyDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MonthlyDataModel get() {
    // Each call builds a new model. Reuse within an activity comes only from how the component
    // scopes this binding.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MonthlyDataModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because the setters below need an existing object to write into.
    MonthlyDataModel instance = new MonthlyDataModel(repositoryManagerProvider.get());
    MonthlyDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MonthlyDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MonthlyDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MonthlyDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null, since no setter runs here.
   */
  public static MonthlyDataModel newMonthlyDataModel(IRepositoryManager repositoryManager) {
    return new MonthlyDataModel(repositoryManager);
  }
}
