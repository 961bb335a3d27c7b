/*
 * Dagger factory that creates ApplyExpertModel from providers for the repository manager, Gson and
 * Application. Every get call routes through provideInstance and yields a newly constructed model
 * with both fields injected. create only packages the providers. newApplyExpertModel constructs
 * without field injection, leaving Gson and Application unset.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyExpertModel_Factory implements Factory<ApplyExpertModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyExpertModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyExpertModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The model is built before its fields can be assigned, and then Gson and Application are
  // fetched once each, in that order, and written through the members injector.
  public static ApplyExpertModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ApplyExpertModel instance = new ApplyExpertModel(repositoryManagerProvider.get());
    ApplyExpertModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyExpertModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyExpertModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyExpertModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // No setters run here, so the returned model's mGson and mApplication are null.
  public static ApplyExpertModel newApplyExpertModel(IRepositoryManager repositoryManager) {
    return new ApplyExpertModel(repositoryManager);
  }
}
