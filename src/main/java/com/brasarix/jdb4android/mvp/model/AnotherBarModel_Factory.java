/*
 * Dagger factory that builds AnotherBarModel from three providers. The repository manager goes to
 * the constructor, and Gson and Application are then written through the members injector's static
 * setters. get delegates to provideInstance, so each call produces a new model. The factory holds
 * only providers, never an instance. create just wraps the three providers.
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
public final class AnotherBarModel_Factory implements Factory<AnotherBarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnotherBarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnotherBarModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The order is required because the instance must exist before its fields can be written. Each
  // provider's get runs once per build, with Gson fetched before Application.
  public static AnotherBarModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    AnotherBarModel instance = new AnotherBarModel(repositoryManagerProvider.get());
    AnotherBarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnotherBarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnotherBarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnotherBarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor runs here, so mGson and mApplication on the returned model stay null
  // until something injects them.
  public static AnotherBarModel newAnotherBarModel(IRepositoryManager repositoryManager) {
    return new AnotherBarModel(repositoryManager);
  }
}
