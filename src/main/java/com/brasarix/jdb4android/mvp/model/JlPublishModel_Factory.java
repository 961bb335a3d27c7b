/*
 * Produces JlPublishModel objects for Dagger. It keeps Providers for the repository manager, Gson
 * and Application. provideInstance runs the constructor with the repository manager and then uses
 * JlPublishModel_MembersInjector to fill the two injected fields. create builds the factory, and
 * newJlPublishModel builds a model without field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JlPublishModel_Factory implements Factory<JlPublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JlPublishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a new model built from the providers' current values.
   */
  @Override
  public JlPublishModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static JlPublishModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    JlPublishModel instance = new JlPublishModel(repositoryManagerProvider.get());
    // Runs after construction, so mGson and mApplication are null inside the constructor.
    JlPublishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JlPublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JlPublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JlPublishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has no Gson or Application until something injects them.
   */
  public static JlPublishModel newJlPublishModel(IRepositoryManager repositoryManager) {
    return new JlPublishModel(repositoryManager);
  }
}
