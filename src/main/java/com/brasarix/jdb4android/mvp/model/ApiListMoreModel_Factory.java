/*
 * Dagger factory producing ApiListMoreModel from providers for the repository manager, Gson and
 * Application. get hands off to provideInstance, which constructs a new model on every call and
 * then fills its two injected fields. create just stores the providers, while newApiListMoreModel
 * builds a model with those fields left unset.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiListMoreModel_Factory implements Factory<ApiListMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApiListMoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApiListMoreModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The constructor receives the repository manager before the members injector's setters run.
  // Gson is set first and Application second, each taken from one provider call.
  public static ApiListMoreModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ApiListMoreModel instance = new ApiListMoreModel(repositoryManagerProvider.get());
    ApiListMoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApiListMoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApiListMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApiListMoreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so the returned model has null mGson and mApplication.
  public static ApiListMoreModel newApiListMoreModel(IRepositoryManager repositoryManager) {
    return new ApiListMoreModel(repositoryManager);
  }
}
