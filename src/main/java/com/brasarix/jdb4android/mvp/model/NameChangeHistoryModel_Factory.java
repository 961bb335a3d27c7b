/*
 * Produces NameChangeHistoryModel objects for the Dagger graph. The constructor keeps providers
 * for the repository manager, Gson and Application. Each get() delegates to provideInstance, which
 * builds the model from the repository manager and then writes its Gson and Application fields
 * through NameChangeHistoryModel_MembersInjector. Every call yields a new model because the
 * factory holds no instance between calls.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameChangeHistoryModel_Factory implements Factory<NameChangeHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NameChangeHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NameChangeHistoryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NameChangeHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Building first and injecting second is required: the setters write fields of this instance,
    // and the constructor accepts only the repository manager.
    NameChangeHistoryModel instance = new NameChangeHistoryModel(repositoryManagerProvider.get());
    NameChangeHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NameChangeHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static way to obtain a factory; it just bundles the providers and asks nothing of them yet.
   */
  public static NameChangeHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NameChangeHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation: the model is built, but the field setters are not called, so mGson
   * and mApplication are not filled in by this method.
   */
  public static NameChangeHistoryModel newNameChangeHistoryModel(
      IRepositoryManager repositoryManager) {
    return new NameChangeHistoryModel(repositoryManager);
  }
}
