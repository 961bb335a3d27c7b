/*
 * Supplies MySpreadModel objects to the Dagger graph. The constructor stores providers for the
 * repository manager, Gson and Application; get() passes all three to provideInstance.
 * provideInstance builds the model with the repository manager, then sets its two fields through
 * MySpreadModel_MembersInjector. Each get() asks every provider again and returns a new model, so
 * any sharing has to come from a wrapper around this factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySpreadModel_Factory implements Factory<MySpreadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySpreadModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySpreadModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MySpreadModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the field setters need an instance to write to, and the
    // constructor takes only the repository manager.
    MySpreadModel instance = new MySpreadModel(repositoryManagerProvider.get());
    MySpreadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySpreadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only captures the three providers; nothing is requested from them
   * until get() runs.
   */
  public static MySpreadModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySpreadModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so neither mGson nor mApplication is set by this path.
   */
  public static MySpreadModel newMySpreadModel(IRepositoryManager repositoryManager) {
    return new MySpreadModel(repositoryManager);
  }
}
