/*
 * Builds a new SeriesListModel on each get(). The constructor receives the repository manager, and
 * then SeriesListModel_MembersInjector's static setters assign the Gson and Application values.
 * Because the providers are stored at creation and read only during a build, scoping or reuse of
 * these values depends on the providers passed to create().
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesListModel_Factory implements Factory<SeriesListModel> {
  /**
   * Held for the factory's whole life and not read until get() or provideInstance runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call builds a fresh instance from the stored providers.
   */
  @Override
  public SeriesListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SeriesListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object has to be built first, because the following setters write into its fields. Each
    // provider is asked exactly once, and the Gson and Application values are stored without any
    // null check.
    SeriesListModel instance = new SeriesListModel(repositoryManagerProvider.get());
    SeriesListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeriesListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SeriesListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely. The returned model has mGson and mApplication unset until a
   * caller assigns them.
   */
  public static SeriesListModel newSeriesListModel(IRepositoryManager repositoryManager) {
    return new SeriesListModel(repositoryManager);
  }
}
