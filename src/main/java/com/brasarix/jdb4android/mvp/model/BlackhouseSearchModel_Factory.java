/*
 * Builds BlackhouseSearchModel objects for injection. provideInstance passes the repository
 * manager from its provider into the constructor, then assigns Gson and Application through
 * BlackhouseSearchModel_MembersInjector's static setters. get delegates to provideInstance with
 * the stored providers, so every call yields a separate model and queries each provider again.
 * This class holds no instance between calls.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackhouseSearchModel_Factory implements Factory<BlackhouseSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlackhouseSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlackhouseSearchModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlackhouseSearchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Setting fields needs an existing object, so construction comes first and the constructor
    // runs with mGson and mApplication still null.
    BlackhouseSearchModel instance = new BlackhouseSearchModel(repositoryManagerProvider.get());
    BlackhouseSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlackhouseSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlackhouseSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlackhouseSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves field injection to the caller; without it, both injected fields remain null.
   */
  public static BlackhouseSearchModel newBlackhouseSearchModel(IRepositoryManager repositoryManager) {
    return new BlackhouseSearchModel(repositoryManager);
  }
}
