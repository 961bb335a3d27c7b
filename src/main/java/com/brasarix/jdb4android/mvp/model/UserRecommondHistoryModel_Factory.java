/*
 * Supplies UserRecommondHistoryModel objects to Dagger. The repository manager goes to the
 * constructor, and then Gson and Application are written into fields through the static setters of
 * UserRecommondHistoryModel_MembersInjector. Every get() builds a new model from fresh provider
 * values. The factory itself stores just the three providers.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds the providers unused until get() runs, so creating the factory triggers no lookups.
 */
public final class UserRecommondHistoryModel_Factory implements Factory<UserRecommondHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserRecommondHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserRecommondHistoryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserRecommondHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before field injection can write to it, so the constructor comes
    // first. Both fields are set before the model is returned.
    UserRecommondHistoryModel instance = new UserRecommondHistoryModel(repositoryManagerProvider.get());
    UserRecommondHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserRecommondHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserRecommondHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserRecommondHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only. mGson and mApplication stay unset unless the caller injects them.
   */
  public static UserRecommondHistoryModel newUserRecommondHistoryModel(IRepositoryManager repositoryManager) {
    return new UserRecommondHistoryModel(repositoryManager);
  }
}
