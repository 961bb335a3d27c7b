/*
 * Builds BrokenLineModel instances for Dagger. get delegates to the static provideInstance, which
 * first constructs the model with the repository manager. It then sets Gson and Application
 * through BrokenLineModel_MembersInjector. Each call to get asks every provider once and returns a
 * new object, so any sharing within a fragment comes from the scope around this factory, not from
 * this class.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokenLineModel_Factory implements Factory<BrokenLineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrokenLineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BrokenLineModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BrokenLineModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection has to follow the constructor because it writes into the instance the
    // constructor returns, and the constructor needs only the repository manager.
    BrokenLineModel instance = new BrokenLineModel(repositoryManagerProvider.get());
    BrokenLineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BrokenLineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BrokenLineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BrokenLineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path skips field injection, so the returned model keeps mGson and mApplication null until
   * injectMembers or the static injectors are called on it.
   */
  public static BrokenLineModel newBrokenLineModel(IRepositoryManager repositoryManager) {
    return new BrokenLineModel(repositoryManager);
  }
}
