/*
 * Creates MyVoucherModel objects on request from the Dagger graph. Three providers are stored when
 * the factory is built. Each get() routes them through provideInstance, which calls the
 * constructor with the repository manager and then fills mGson and mApplication via
 * MyVoucherModel_MembersInjector. A new model is returned per call, since nothing here keeps an
 * earlier instance.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVoucherModel_Factory implements Factory<MyVoucherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyVoucherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyVoucherModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyVoucherModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are read in this order: repository manager, then Gson, then Application. A
    // provider that fails stops the build before the later ones are asked.
    MyVoucherModel instance = new MyVoucherModel(repositoryManagerProvider.get());
    MyVoucherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyVoucherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; no dependency is resolved at this point.
   */
  public static MyVoucherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyVoucherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so a model made here lacks the Gson and Application values the
   * factory path would set.
   */
  public static MyVoucherModel newMyVoucherModel(IRepositoryManager repositoryManager) {
    return new MyVoucherModel(repositoryManager);
  }
}
