/*
 * Builds CommanderListModel objects for Dagger. get() goes through provideInstance, which
 * constructs the model from a repository manager and then assigns Gson and Application with the
 * members injector's static helpers. create stores three providers in a new factory.
 * newCommanderListModel only runs the constructor.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommanderListModel_Factory implements Factory<CommanderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommanderListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommanderListModel get() {
    // Returns a new model on each call. The providers are consulted every time, so sharing a model
    // depends on the scope around this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommanderListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first, because the injector helpers write into an existing
    // instance. Gson is set before Application.
    CommanderListModel instance = new CommanderListModel(repositoryManagerProvider.get());
    CommanderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommanderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommanderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommanderListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so both fields stay null until a caller fills them, for example through
   * CommanderListModel_MembersInjector.
   */
  public static CommanderListModel newCommanderListModel(IRepositoryManager repositoryManager) {
    return new CommanderListModel(repositoryManager);
  }
}
