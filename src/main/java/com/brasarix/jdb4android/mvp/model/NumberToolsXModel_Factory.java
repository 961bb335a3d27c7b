/*
 * Produces NumberToolsXModel objects by constructing one with the repository manager and then
 * setting Gson and Application through the static methods of NumberToolsXModel_MembersInjector.
 * get() and provideInstance follow that path; newNumberToolsXModel constructs only.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumberToolsXModel_Factory implements Factory<NumberToolsXModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NumberToolsXModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a different model on each call, because provideInstance always runs the constructor.
   */
  @Override
  public NumberToolsXModel get() {

    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NumberToolsXModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    // The repository manager is taken first; Gson and Application are fetched from their providers
    // only after the object exists, in that order.
    NumberToolsXModel instance = new NumberToolsXModel(repositoryManagerProvider.get());

    NumberToolsXModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NumberToolsXModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NumberToolsXModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    return new NumberToolsXModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injected fields null; they must be set separately if needed.
   */
  public static NumberToolsXModel newNumberToolsXModel(IRepositoryManager repositoryManager) {

    return new NumberToolsXModel(repositoryManager);
  }
}
