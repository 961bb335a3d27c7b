/*
 * Builds BindBankModel instances in two phases. The repository manager from its provider goes to
 * the constructor, then the Gson and Application values are written into the new object through
 * BindBankModel_MembersInjector's static setters. get delegates to provideInstance, which queries
 * all three providers on every call and returns a new model each time. Any sharing of one instance
 * must therefore come from whatever wraps this factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindBankModel_Factory implements Factory<BindBankModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindBankModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindBankModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindBankModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the setters need an existing instance, and the fields stay
    // null until the next two lines run.
    BindBankModel instance = new BindBankModel(repositoryManagerProvider.get());
    BindBankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindBankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindBankModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindBankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static BindBankModel newBindBankModel(IRepositoryManager repositoryManager) {
    return new BindBankModel(repositoryManager);
  }
}
