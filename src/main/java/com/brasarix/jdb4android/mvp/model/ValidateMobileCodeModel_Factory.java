/*
 * Builds ValidateMobileCodeModel objects for Dagger. The repository manager goes into the
 * constructor, and the Gson and Application fields are then set through
 * ValidateMobileCodeModel_MembersInjector. get() hands its stored providers to provideInstance, so
 * each call asks all three providers again and returns a new model. Any sharing of one instance
 * has to come from outside this class. create() only wraps the providers, while
 * newValidateMobileCodeModel runs the constructor alone and leaves both fields unset.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateMobileCodeModel_Factory implements Factory<ValidateMobileCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ValidateMobileCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ValidateMobileCodeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ValidateMobileCodeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model is constructed first and its fields are injected afterwards. The static inject
    // helpers write into an existing object, so the instance must exist before they run.
    ValidateMobileCodeModel instance = new ValidateMobileCodeModel(repositoryManagerProvider.get());
    ValidateMobileCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ValidateMobileCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ValidateMobileCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ValidateMobileCodeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ValidateMobileCodeModel newValidateMobileCodeModel(
      IRepositoryManager repositoryManager) {
    return new ValidateMobileCodeModel(repositoryManager);
  }
}
