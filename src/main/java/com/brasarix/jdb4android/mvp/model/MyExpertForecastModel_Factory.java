/*
 * Creates MyExpertForecastModel objects: get() passes the repository manager from its provider to
 * the constructor, then fills the Gson and Application fields through
 * MyExpertForecastModel_MembersInjector. No instance is cached here, so every get() builds a fresh
 * model and resolves all three providers again.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyExpertForecastModel_Factory implements Factory<MyExpertForecastModel> {
  /**
   * Providers are kept as given and resolved only inside provideInstance.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyExpertForecastModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyExpertForecastModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyExpertForecastModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model exists with its repository manager before either field is set, so its constructor
    // cannot depend on mGson or mApplication.
    MyExpertForecastModel instance = new MyExpertForecastModel(repositoryManagerProvider.get());
    MyExpertForecastModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyExpertForecastModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyExpertForecastModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is resolved at creation time.
    return new MyExpertForecastModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips member injection, so a model built here has null mGson and mApplication.
   */
  public static MyExpertForecastModel newMyExpertForecastModel(IRepositoryManager repositoryManager) {
    return new MyExpertForecastModel(repositoryManager);
  }
}
