/*
 * Creates TaoliaoBuyRecordModel objects for Dagger in two steps. The repository manager goes to
 * the constructor, and then Gson and Application are written into the fields through the members
 * injector's static setters. The three providers are captured once and read again on every get().
 * This class keeps no instance of its own, so each call yields a new model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaoliaoBuyRecordModel_Factory implements Factory<TaoliaoBuyRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoBuyRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaoliaoBuyRecordModel get() {
    // Delegates to the static path so that get() and direct callers of provideInstance build the
    // model the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaoliaoBuyRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be injected, so construction comes first. The
    // repository manager is the only dependency read at this point.
    TaoliaoBuyRecordModel instance = new TaoliaoBuyRecordModel(repositoryManagerProvider.get());
    // Gson is injected before Application. Each provider is read once per model built.
    TaoliaoBuyRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaoliaoBuyRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaoliaoBuyRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers. No model is built until get() is called.
    return new TaoliaoBuyRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so mGson and mApplication stay null unless they are injected
   * separately afterwards.
   */
  public static TaoliaoBuyRecordModel newTaoliaoBuyRecordModel(
      IRepositoryManager repositoryManager) {
    return new TaoliaoBuyRecordModel(repositoryManager);
  }
}
