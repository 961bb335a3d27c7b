/*
 * Produces MineAccountModel instances for Dagger. The factory keeps three providers, and each
 * get() builds a new model by passing the repository manager to the constructor. It then sets the
 * Gson and Application fields through MineAccountModel_MembersInjector. The static create,
 * provideInstance and newMineAccountModel methods let a component build the factory, a fully
 * injected instance, or a bare instance without field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineAccountModel_Factory implements Factory<MineAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineAccountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;
      this.mGsonProvider = mGsonProvider;
      this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineAccountModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineAccountModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The model is constructed before the two setters run because both of them write into this
    // instance.
    MineAccountModel instance = new MineAccountModel(repositoryManagerProvider.get());
    MineAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineAccountModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both field setters, so mGson and mApplication stay unset unless something injects them
   * later.
   */
  public static MineAccountModel newMineAccountModel(IRepositoryManager repositoryManager) {
    return new MineAccountModel(repositoryManager);
  }
}
