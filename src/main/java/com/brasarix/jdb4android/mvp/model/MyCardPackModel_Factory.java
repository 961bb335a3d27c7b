/*
 * Dagger factory for MyCardPackModel. The three providers given at construction are passed to
 * provideInstance on every get(). provideInstance builds the model around the repository manager,
 * then sets Gson and Application through MyCardPackModel_MembersInjector. create wraps providers
 * in a new factory, and newMyCardPackModel returns a model with no field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardPackModel_Factory implements Factory<MyCardPackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCardPackModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;
      this.mGsonProvider = mGsonProvider;
      this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCardPackModel get() {
    // A new model is built on each call. Any sharing comes from the component's scoping of this
    // binding.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCardPackModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The object must exist before the two setters can write its fields.
    MyCardPackModel instance = new MyCardPackModel(repositoryManagerProvider.get());
    MyCardPackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCardPackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCardPackModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCardPackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Neither setter runs here, so mGson and mApplication remain null.
   */
  public static MyCardPackModel newMyCardPackModel(IRepositoryManager repositoryManager) {
    return new MyCardPackModel(repositoryManager);
  }
}
