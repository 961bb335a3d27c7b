/*
 * Builds CheckUserInfoModel instances for Dagger. get passes the stored providers to
 * provideInstance, which constructs the model with the repository manager and then sets Gson and
 * Application through CheckUserInfoModel_MembersInjector. The factory caches nothing, so each get
 * reads every provider once and returns a new model. Sharing within one activity comes from the
 * scope around this factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserInfoModel_Factory implements Factory<CheckUserInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckUserInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckUserInfoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CheckUserInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because the injectors assign fields on the object it returns, and
    // it needs only the repository manager.
    CheckUserInfoModel instance = new CheckUserInfoModel(repositoryManagerProvider.get());
    CheckUserInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckUserInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckUserInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Keeps the providers without calling them, so dependencies are resolved only when get is
    // invoked.
    return new CheckUserInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null until they are
   * set separately.
   */
  public static CheckUserInfoModel newCheckUserInfoModel(IRepositoryManager repositoryManager) {
    return new CheckUserInfoModel(repositoryManager);
  }
}
