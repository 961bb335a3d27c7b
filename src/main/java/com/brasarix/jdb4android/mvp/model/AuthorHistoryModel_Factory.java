/*
 * Supplies AuthorHistoryModel instances to Dagger. get() hands its stored providers to the static
 * provideInstance. That method calls the constructor with the repository manager, then sets mGson
 * and mApplication through AuthorHistoryModel_MembersInjector. Each request produces a new, fully
 * injected model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorHistoryModel_Factory implements Factory<AuthorHistoryModel> {
  /**
   * Supplies the constructor argument; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthorHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuthorHistoryModel get() {
    // Delegating keeps a single build sequence shared by the instance path and the static path.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AuthorHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before the field setters. Between this line and the next two, the model
    // exists with null Gson and Application.
    AuthorHistoryModel instance = new AuthorHistoryModel(repositoryManagerProvider.get());
    AuthorHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuthorHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuthorHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuthorHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model returned here has no Gson or Application until something
   * injects them.
   */
  public static AuthorHistoryModel newAuthorHistoryModel(IRepositoryManager repositoryManager) {
    return new AuthorHistoryModel(repositoryManager);
  }
}
