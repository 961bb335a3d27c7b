/*
 * Builds OnlineRechargeModel for Dagger. Three Providers are stored; get constructs the model with
 * the repository manager and then sets its Gson and Application fields through the members
 * injector. Each get returns a new model, because this factory holds no instance.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineRechargeModel_Factory implements Factory<OnlineRechargeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineRechargeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineRechargeModel get() {
    // Reuses the static builder, so get and direct static calls inject in the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OnlineRechargeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the two field writes, because they need a live instance. Gson
    // goes in first.
    OnlineRechargeModel instance = new OnlineRechargeModel(repositoryManagerProvider.get());
    OnlineRechargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineRechargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the Providers without calling them.
   */
  public static OnlineRechargeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineRechargeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so mGson and mApplication are left null on this model.
   */
  public static OnlineRechargeModel newOnlineRechargeModel(IRepositoryManager repositoryManager) {
    return new OnlineRechargeModel(repositoryManager);
  }
}
