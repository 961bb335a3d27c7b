/*
 * Makes UserRecommondCurrentSubModel objects for Dagger. It builds each one with the repository
 * manager and then sets Gson and Application through the static setters of
 * UserRecommondCurrentSubModel_MembersInjector. Each get() creates a new model and asks every
 * provider again. Only the providers are kept between calls.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three providers are held as given and only used inside get() and provideInstance.
 */
public final class UserRecommondCurrentSubModel_Factory implements Factory<UserRecommondCurrentSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserRecommondCurrentSubModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserRecommondCurrentSubModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserRecommondCurrentSubModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come before field injection because the setters need an existing object.
    // Both fields are set before the model is returned.
    UserRecommondCurrentSubModel instance = new UserRecommondCurrentSubModel(repositoryManagerProvider.get());
    UserRecommondCurrentSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserRecommondCurrentSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserRecommondCurrentSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserRecommondCurrentSubModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only. The two injected fields must be set by the
   * caller.
   */
  public static UserRecommondCurrentSubModel newUserRecommondCurrentSubModel(IRepositoryManager repositoryManager) {
    return new UserRecommondCurrentSubModel(repositoryManager);
  }
}
