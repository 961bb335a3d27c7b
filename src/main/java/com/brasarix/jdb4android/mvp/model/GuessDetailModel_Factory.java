/*
 * Creates GuessDetailModel objects for Dagger from three providers. get() delegates to the static
 * provideInstance, which calls the constructor with the repository manager and then sets mGson and
 * mApplication through GuessDetailModel_MembersInjector, so every call gives a new object. create
 * only wraps the providers, and newGuessDetailModel constructs a model without touching the
 * injected fields.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessDetailModel_Factory implements Factory<GuessDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuessDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GuessDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before both setters because the fields can only be written to an existing
    // instance. If a provider returns null, that field is set to null.
    GuessDetailModel instance = new GuessDetailModel(repositoryManagerProvider.get());
    GuessDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuessDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuessDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuessDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until something injects them.
   */
  public static GuessDetailModel newGuessDetailModel(IRepositoryManager repositoryManager) {
    return new GuessDetailModel(repositoryManager);
  }
}
