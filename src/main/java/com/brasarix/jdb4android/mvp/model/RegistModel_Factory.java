/*
 * Builds RegistModel objects for Dagger. get() delegates to provideInstance, which constructs the
 * model with a repository manager and then sets its Gson and Application fields through
 * RegistModel_MembersInjector. This class keeps no instance of its own: every get() pulls fresh
 * values from the three providers and returns a new model.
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
public final class RegistModel_Factory implements Factory<RegistModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegistModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegistModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor injection happens before field injection, so mGson and mApplication are still null
  // inside the RegistModel constructor. The Gson provider is queried before the Application
  // provider.
  public static RegistModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    RegistModel instance = new RegistModel(repositoryManagerProvider.get());
    RegistModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegistModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegistModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegistModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Creates a model without field injection, leaving mGson and mApplication null.
  public static RegistModel newRegistModel(IRepositoryManager repositoryManager) {
    return new RegistModel(repositoryManager);
  }
}
