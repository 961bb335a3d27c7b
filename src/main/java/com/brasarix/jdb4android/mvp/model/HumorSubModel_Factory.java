/*
 * Creates HumorSubModel instances by calling the constructor with the repository manager, then
 * setting Gson and Application through HumorSubModel_MembersInjector's static setters. get
 * forwards to provideInstance, so every call builds a new model and draws from all three
 * providers. create wraps the providers, and newHumorSubModel constructs the model without field
 * injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HumorSubModel_Factory implements Factory<HumorSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HumorSubModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HumorSubModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HumorSubModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields can only be set on an existing object, so construction has to come before the two
    // injection calls.
    HumorSubModel instance = new HumorSubModel(repositoryManagerProvider.get());
    HumorSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HumorSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HumorSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HumorSubModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until someone injects them.
   */
  public static HumorSubModel newHumorSubModel(IRepositoryManager repositoryManager) {
    return new HumorSubModel(repositoryManager);
  }
}
