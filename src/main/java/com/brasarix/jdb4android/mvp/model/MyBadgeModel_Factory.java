/*
 * Dagger factory for MyBadgeModel. Each get() passes the three stored providers to
 * provideInstance. That method constructs the model with the repository manager and then sets Gson
 * and Application through MyBadgeModel_MembersInjector. create makes a factory from given
 * providers, while newMyBadgeModel builds a model with only its constructor argument.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBadgeModel_Factory implements Factory<MyBadgeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBadgeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;
      this.mGsonProvider = mGsonProvider;
      this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyBadgeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyBadgeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Construction comes first because both setters write into this instance.
    MyBadgeModel instance = new MyBadgeModel(repositoryManagerProvider.get());
    MyBadgeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyBadgeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyBadgeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyBadgeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field setter runs here, so mGson and mApplication stay null on the returned model.
   */
  public static MyBadgeModel newMyBadgeModel(IRepositoryManager repositoryManager) {
    return new MyBadgeModel(repositoryManager);
  }
}
