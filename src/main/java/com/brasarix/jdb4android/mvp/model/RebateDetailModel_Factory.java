/*
 * Builds RebateDetailModel objects in two stages: constructor injection with a repository manager,
 * then field injection of Gson and Application through RebateDetailModel_MembersInjector. get()
 * delegates to the static provideInstance, and create wraps three providers in a new factory. The
 * factory keeps no built instance, so every get() returns a new model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebateDetailModel_Factory implements Factory<RebateDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RebateDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RebateDetailModel get() {
    return provideInstance(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  public static RebateDetailModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,Provider<Gson> mGsonProvider,Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, so the repository manager is fetched
    // first, then Gson, then Application.
    RebateDetailModel instance = new RebateDetailModel(repositoryManagerProvider.get());
    RebateDetailModel_MembersInjector.injectMGson(instance,mGsonProvider.get());
    RebateDetailModel_MembersInjector.injectMApplication(instance,mApplicationProvider.get());
    return instance;
  }

  public static RebateDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,Provider<Gson> mGsonProvider,Provider<Application> mApplicationProvider) {
    return new RebateDetailModel_Factory(repositoryManagerProvider,mGsonProvider,mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null on the returned model until
   * something injects them.
   */
  public static RebateDetailModel newRebateDetailModel(IRepositoryManager repositoryManager) {
    return new RebateDetailModel(repositoryManager);
  }
}
