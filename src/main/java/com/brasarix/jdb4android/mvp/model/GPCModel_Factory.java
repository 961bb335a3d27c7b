/*
 * Creates GPCModel instances from providers for the repository manager, Gson and Application.
 * Every get() constructs the model first and then fills its two fields through
 * GPCModel_MembersInjector. The static helpers allow the same build without a factory object, or
 * one that skips field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GPCModel_Factory implements Factory<GPCModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GPCModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Nothing is cached, so each call returns a separate GPCModel.
   */
  @Override
  public GPCModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor receives the repository manager before any field is set, so the fields are
   * null inside it. Gson and then Application are assigned before the instance is returned.
   */
  public static GPCModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    GPCModel instance = new GPCModel(repositoryManagerProvider.get());
    GPCModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GPCModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; they are not called until get().
   */
  public static GPCModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GPCModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null unless injectMembers is run on
   * the model.
   */
  public static GPCModel newGPCModel(IRepositoryManager repositoryManager) {
    return new GPCModel(repositoryManager);
  }
}
