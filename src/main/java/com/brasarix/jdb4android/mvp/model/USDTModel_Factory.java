/*
 * Assembles USDTModel for Dagger by constructing it with the repository manager and then writing
 * the Gson and Application fields through USDTModel_MembersInjector. Because the factory stores
 * providers rather than a model, two get() calls give two distinct instances.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class USDTModel_Factory implements Factory<USDTModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public USDTModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public USDTModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static USDTModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the field writes; after this line the model already holds
    // the repository manager but not yet its Gson or Application.
    USDTModel instance = new USDTModel(repositoryManagerProvider.get());
    USDTModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    USDTModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static USDTModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new USDTModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static USDTModel newUSDTModel(IRepositoryManager repositoryManager) {
    // No field injection happens here, so mGson and mApplication stay null.
    return new USDTModel(repositoryManager);
  }
}
