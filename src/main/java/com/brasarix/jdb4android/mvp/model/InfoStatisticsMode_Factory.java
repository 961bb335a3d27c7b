/*
 * Produces InfoStatisticsMode instances by constructing them with the repository manager, then
 * injecting Gson and Application through InfoStatisticsMode_MembersInjector's static setters. get
 * calls provideInstance, so each request returns a new object and pulls a value from each of the
 * three providers. create wraps providers into a factory, and newInfoStatisticsMode constructs the
 * model without field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoStatisticsMode_Factory implements Factory<InfoStatisticsMode> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InfoStatisticsMode_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InfoStatisticsMode get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InfoStatisticsMode provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection comes first because the field setters need the instance it returns.
    // Until both setters finish, the model's fields are null.
    InfoStatisticsMode instance = new InfoStatisticsMode(repositoryManagerProvider.get());
    InfoStatisticsMode_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InfoStatisticsMode_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InfoStatisticsMode_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InfoStatisticsMode_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * The fields stay null on this path unless the caller sets them.
   */
  public static InfoStatisticsMode newInfoStatisticsMode(IRepositoryManager repositoryManager) {
    return new InfoStatisticsMode(repositoryManager);
  }
}
