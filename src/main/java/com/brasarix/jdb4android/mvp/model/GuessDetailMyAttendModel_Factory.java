/*
 * Produces GuessDetailMyAttendModel instances for Dagger from providers for the repository
 * manager, Gson and the Application. get() calls the static provideInstance, which builds a new
 * model with the constructor and then assigns both injected fields through the members injector's
 * static setters. create is the static way to build the factory, and newGuessDetailMyAttendModel
 * returns a bare instance.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessDetailMyAttendModel_Factory implements Factory<GuessDetailMyAttendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuessDetailMyAttendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GuessDetailMyAttendModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GuessDetailMyAttendModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is needed to create the object, while Gson and the Application are
    // set afterwards, and each provider is read once per model.
    GuessDetailMyAttendModel instance = new GuessDetailMyAttendModel(repositoryManagerProvider.get());
    GuessDetailMyAttendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GuessDetailMyAttendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GuessDetailMyAttendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GuessDetailMyAttendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication are null on the returned model.
   */
  public static GuessDetailMyAttendModel newGuessDetailMyAttendModel(
      IRepositoryManager repositoryManager) {
    return new GuessDetailMyAttendModel(repositoryManager);
  }
}
