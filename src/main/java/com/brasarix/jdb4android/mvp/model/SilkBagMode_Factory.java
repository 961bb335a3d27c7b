/*
 * Builds SilkBagMode objects for injection. Each get call constructs the model with a repository
 * manager from its provider. It then sets Gson and Application through the members injector's
 * static setters. The static create method builds the factory, and newSilkBagMode returns a model
 * built by its constructor only, leaving its injected fields null.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SilkBagMode_Factory implements Factory<SilkBagMode> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SilkBagMode_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SilkBagMode get() {
    // Shares provideInstance with static callers so both follow the same construction order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SilkBagMode provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the setters below need the instance; the repository manager
    // is handed to BaseModel.
    SilkBagMode instance = new SilkBagMode(repositoryManagerProvider.get());
    SilkBagMode_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this, the model has all three dependencies: the repository manager through the
    // constructor, plus the two fields.
    SilkBagMode_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SilkBagMode_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SilkBagMode_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SilkBagMode newSilkBagMode(IRepositoryManager repositoryManager) {
    return new SilkBagMode(repositoryManager);
  }
}
