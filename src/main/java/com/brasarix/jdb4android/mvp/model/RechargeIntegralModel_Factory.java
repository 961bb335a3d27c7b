/*
 * Produces RechargeIntegralModel objects by constructing one with a repository manager, then
 * injecting mGson and mApplication via RechargeIntegralModel_MembersInjector. get() and
 * provideInstance follow the same path, and create wraps three providers into a new factory. No
 * instance is kept, so every get() call builds and returns a fresh model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeIntegralModel_Factory implements Factory<RechargeIntegralModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeIntegralModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RechargeIntegralModel get() {
    return provideInstance(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  public static RechargeIntegralModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,Provider<Gson> mGsonProvider,Provider<Application> mApplicationProvider) {
    // The object has to exist before the two static setters can write its fields. The providers
    // are read in the order repository manager, Gson, Application.
    RechargeIntegralModel instance = new RechargeIntegralModel(repositoryManagerProvider.get());
    RechargeIntegralModel_MembersInjector.injectMGson(instance,mGsonProvider.get());
    RechargeIntegralModel_MembersInjector.injectMApplication(instance,mApplicationProvider.get());
    return instance;
  }

  public static RechargeIntegralModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,Provider<Gson> mGsonProvider,Provider<Application> mApplicationProvider) {
    return new RechargeIntegralModel_Factory(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null on the new model.
   */
  public static RechargeIntegralModel newRechargeIntegralModel(IRepositoryManager repositoryManager) {
    return new RechargeIntegralModel(repositoryManager);
  }
}
