/*
 * Creates ExpertGuessDetailModel objects for Dagger. The repository manager goes through the
 * constructor, then the members injector's static setters write Gson and Application into fields.
 * All three providers are read again on each get(), so this class keeps no instance of its own.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertGuessDetailModel_Factory implements Factory<ExpertGuessDetailModel> {
  /**
   * Held as a provider and resolved on each get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpertGuessDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExpertGuessDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExpertGuessDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the setters because they write into this object. Until then,
    // mGson and mApplication are null.
    ExpertGuessDetailModel instance = new ExpertGuessDetailModel(repositoryManagerProvider.get());
    ExpertGuessDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExpertGuessDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExpertGuessDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExpertGuessDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the Gson and Application fields of the returned model stay null until
   * injected.
   */
  public static ExpertGuessDetailModel newExpertGuessDetailModel(
      IRepositoryManager repositoryManager) {
    return new ExpertGuessDetailModel(repositoryManager);
  }
}
