/*
 * Builds GuessDetailEveryoneModel objects for Dagger from three stored providers, and each get()
 * call creates a new model through the constructor and then sets its two injected fields.
 * provideInstance does this work as a static method. create only wraps the providers, and
 * newGuessDetailEveryoneModel constructs a model without field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessDetailEveryoneModel_Factory implements Factory<GuessDetailEveryoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessDetailEveryoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuessDetailEveryoneModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GuessDetailEveryoneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the fields can only be written to an existing object,
    // and each provider's get() is called once per model.
    GuessDetailEveryoneModel instance = new GuessDetailEveryoneModel(repositoryManagerProvider.get());
    GuessDetailEveryoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuessDetailEveryoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuessDetailEveryoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuessDetailEveryoneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, so a caller that uses this must inject those fields
   * itself, for example through the members injector.
   */
  public static GuessDetailEveryoneModel newGuessDetailEveryoneModel(
      IRepositoryManager repositoryManager) {
    return new GuessDetailEveryoneModel(repositoryManager);
  }
}
