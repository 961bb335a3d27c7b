/*
 * Creates UserLevelModel objects for Dagger. It constructs each model with the repository manager
 * and then sets its Gson and Application fields through the static setters of
 * UserLevelModel_MembersInjector. Every get() builds a new model and asks all three providers
 * again, so the factory keeps only providers and never a model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are stored as given and not used until get() is called.
 */
public final class UserLevelModel_Factory implements Factory<UserLevelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserLevelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserLevelModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserLevelModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor goes first because field injection needs an existing object. Both fields are
    // set before the return, so a model from this path is complete when handed out.
    UserLevelModel instance = new UserLevelModel(repositoryManagerProvider.get());
    UserLevelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserLevelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserLevelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserLevelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. Filling mGson and mApplication is left to whoever calls this.
   */
  public static UserLevelModel newUserLevelModel(IRepositoryManager repositoryManager) {
    return new UserLevelModel(repositoryManager);
  }
}
