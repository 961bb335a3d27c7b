/*
 * Creates MyReleaseDetailModel objects: get() passes the repository manager from its provider to
 * the constructor, then sets Gson and Application through MyReleaseDetailModel_MembersInjector.
 * Because no instance is kept here, every get() builds a separate model and resolves all three
 * providers again.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReleaseDetailModel_Factory implements Factory<MyReleaseDetailModel> {
  /**
   * Providers are kept as given and first resolved inside provideInstance.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyReleaseDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyReleaseDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyReleaseDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model exists with its repository manager before the two fields are injected, so its
    // constructor must not rely on mGson or mApplication.
    MyReleaseDetailModel instance = new MyReleaseDetailModel(repositoryManagerProvider.get());
    MyReleaseDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyReleaseDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyReleaseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; resolution waits until get() is called.
    return new MyReleaseDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication stay null unless they are
   * set afterwards.
   */
  public static MyReleaseDetailModel newMyReleaseDetailModel(
      IRepositoryManager repositoryManager) {
    return new MyReleaseDetailModel(repositoryManager);
  }
}
