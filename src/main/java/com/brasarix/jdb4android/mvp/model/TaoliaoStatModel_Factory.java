/*
 * Makes TaoliaoStatModel objects from three stored Providers. get() calls provideInstance, which
 * builds the model with the repository manager from its provider and then assigns Gson and
 * Application through the static setters of TaoliaoStatModel_MembersInjector. create() is the
 * static way to build this factory from providers, and newTaoliaoStatModel builds a model while
 * leaving both injected fields unset.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaoliaoStatModel_Factory implements Factory<TaoliaoStatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoStatModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaoliaoStatModel get() {
    // No instance is stored, so every call builds a new model and reads each provider again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaoliaoStatModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    TaoliaoStatModel instance = new TaoliaoStatModel(repositoryManagerProvider.get());
    // The field setters run only after the constructor returns, since they write into this
    // instance.
    TaoliaoStatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaoliaoStatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaoliaoStatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoliaoStatModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaoliaoStatModel newTaoliaoStatModel(IRepositoryManager repositoryManager) {
    return new TaoliaoStatModel(repositoryManager);
  }
}
