/*
 * Produces UserRecommondCurrentModel objects for Dagger. The repository manager is passed to the
 * constructor, and then Gson and Application are assigned through the static setters of
 * UserRecommondCurrentModel_MembersInjector. Each get() call goes through provideInstance, so a
 * new model is created every time and all three providers are asked again. The factory holds the
 * providers, not any model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory stores its three providers without calling them, so creating the factory fetches
 * nothing.
 */
public final class UserRecommondCurrentModel_Factory implements Factory<UserRecommondCurrentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserRecommondCurrentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserRecommondCurrentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserRecommondCurrentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, so construction comes first. Both fields
    // are filled before the return.
    UserRecommondCurrentModel instance = new UserRecommondCurrentModel(repositoryManagerProvider.get());
    UserRecommondCurrentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserRecommondCurrentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserRecommondCurrentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserRecommondCurrentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only. Setting mGson and mApplication is up to the caller.
   */
  public static UserRecommondCurrentModel newUserRecommondCurrentModel(IRepositoryManager repositoryManager) {
    return new UserRecommondCurrentModel(repositoryManager);
  }
}
