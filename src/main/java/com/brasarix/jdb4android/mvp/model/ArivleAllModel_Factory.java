/*
 * Dagger factory for ArivleAllModel that holds providers for the repository manager, Gson and
 * Application. get calls provideInstance, so every request produces a new model with its fields
 * injected. create wraps the three providers. newArivleAllModel builds an instance through the
 * constructor alone.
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
public final class ArivleAllModel_Factory implements Factory<ArivleAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArivleAllModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArivleAllModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Construction has to precede the two setter calls. Gson is fetched and set before Application,
  // and each provider is called once per build.
  public static ArivleAllModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ArivleAllModel instance = new ArivleAllModel(repositoryManagerProvider.get());
    ArivleAllModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArivleAllModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ArivleAllModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArivleAllModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The model comes back without field injection, so mGson and mApplication remain null.
  public static ArivleAllModel newArivleAllModel(IRepositoryManager repositoryManager) {
    return new ArivleAllModel(repositoryManager);
  }
}
