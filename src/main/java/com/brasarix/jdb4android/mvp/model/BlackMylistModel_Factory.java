/*
 * Makes BlackMylistModel instances in two steps. First it constructs the model with the repository
 * manager taken from its provider. Then it injects Gson and Application through
 * BlackMylistModel_MembersInjector's static setters. get forwards its three stored providers to
 * provideInstance, so each call fetches fresh provider values and yields a new model. No instance
 * is kept, and any single-instance behaviour has to come from the code wrapping this factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackMylistModel_Factory implements Factory<BlackMylistModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BlackMylistModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BlackMylistModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BlackMylistModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model is built before its fields are set, so the constructor sees both injected fields
    // as null.
    BlackMylistModel instance = new BlackMylistModel(repositoryManagerProvider.get());
    BlackMylistModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BlackMylistModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BlackMylistModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BlackMylistModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields stay null.
   */
  public static BlackMylistModel newBlackMylistModel(IRepositoryManager repositoryManager) {
    return new BlackMylistModel(repositoryManager);
  }
}
