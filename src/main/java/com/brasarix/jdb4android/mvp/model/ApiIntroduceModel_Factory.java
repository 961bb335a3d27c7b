/*
 * Dagger factory for ApiIntroduceModel that keeps providers for the repository manager, Gson and
 * Application. Each get call builds a new model through provideInstance, with constructor
 * injection first and then the two field setters. create only wraps the providers.
 * newApiIntroduceModel offers construction without any field injection.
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
public final class ApiIntroduceModel_Factory implements Factory<ApiIntroduceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApiIntroduceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApiIntroduceModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Construction must come first so the setters have a target. Gson is then set before
  // Application, and each provider is asked once per build.
  public static ApiIntroduceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ApiIntroduceModel instance = new ApiIntroduceModel(repositoryManagerProvider.get());
    ApiIntroduceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApiIntroduceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApiIntroduceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApiIntroduceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The model returned here has null mGson and mApplication, because no members injector is
  // applied.
  public static ApiIntroduceModel newApiIntroduceModel(IRepositoryManager repositoryManager) {
    return new ApiIntroduceModel(repositoryManager);
  }
}
