/*
 * Builds MyMoneyGodModel objects: get() constructs the model with the repository manager from its
 * provider, then injects Gson and Application through MyMoneyGodModel_MembersInjector. This class
 * caches nothing, so each get() yields a new model and calls every provider again.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMoneyGodModel_Factory implements Factory<MyMoneyGodModel> {
  /**
   * Stored unresolved; values are requested only in provideInstance.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMoneyGodModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyMoneyGodModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyMoneyGodModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first so BaseModel gets its repository manager. The injected fields are
    // set on the next two lines, so they are null while the constructor runs.
    MyMoneyGodModel instance = new MyMoneyGodModel(repositoryManagerProvider.get());
    MyMoneyGodModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyMoneyGodModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyMoneyGodModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers only; nothing is resolved yet.
    return new MyMoneyGodModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips member injection, so mGson and mApplication stay null on a model built this way.
   */
  public static MyMoneyGodModel newMyMoneyGodModel(IRepositoryManager repositoryManager) {
    return new MyMoneyGodModel(repositoryManager);
  }
}
