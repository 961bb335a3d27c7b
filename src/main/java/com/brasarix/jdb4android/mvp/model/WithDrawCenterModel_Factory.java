/*
 * Produces WithDrawCenterModel objects for dependency injection. provideInstance constructs the
 * model with the repository manager, then uses WithDrawCenterModel_MembersInjector to set mGson
 * and mApplication. get() passes its three stored providers to provideInstance, so every call
 * yields a fresh model. newWithDrawCenterModel skips field injection, which leaves both fields
 * null until something else injects them.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithDrawCenterModel_Factory implements Factory<WithDrawCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithDrawCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithDrawCenterModel get() {
    // Delegates to the static builder, so the instance path and direct static callers build the
    // model the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WithDrawCenterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    WithDrawCenterModel instance = new WithDrawCenterModel(repositoryManagerProvider.get());
    WithDrawCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithDrawCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithDrawCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithDrawCenterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model only, without field injection. Its network methods still work because
   * they use only the repository manager, but mGson and mApplication stay null.
   */
  public static WithDrawCenterModel newWithDrawCenterModel(IRepositoryManager repositoryManager) {
    return new WithDrawCenterModel(repositoryManager);
  }
}
