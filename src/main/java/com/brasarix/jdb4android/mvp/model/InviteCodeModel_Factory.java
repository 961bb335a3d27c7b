/*
 * Builds InviteCodeModel instances: the constructor receives the repository manager, then
 * InviteCodeModel_MembersInjector's static setters assign Gson and Application. get defers to
 * provideInstance, so every call produces a new model and queries all three providers. create
 * wraps providers, and newInviteCodeModel constructs the model without field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteCodeModel_Factory implements Factory<InviteCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InviteCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InviteCodeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InviteCodeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The two setters need the object that the constructor returns, so this order is fixed.
    InviteCodeModel instance = new InviteCodeModel(repositoryManagerProvider.get());
    InviteCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InviteCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InviteCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InviteCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers using this path receive a model whose mGson and mApplication remain null.
   */
  public static InviteCodeModel newInviteCodeModel(IRepositoryManager repositoryManager) {
    return new InviteCodeModel(repositoryManager);
  }
}
