/*
 * Creates ToolChestsModel objects for Dagger in two stages: constructor injection of the
 * repository manager, then field injection of Gson and Application through
 * ToolChestsModel_MembersInjector's static methods. Nothing is cached here, so each get() call
 * runs both stages again and returns a separate model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolChestsModel_Factory implements Factory<ToolChestsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToolChestsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ToolChestsModel get() {
    // Delegates to the static provideInstance, so code holding only providers can build a model
    // the same way without a factory object.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ToolChestsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Each provider is read once per build.
    ToolChestsModel instance = new ToolChestsModel(repositoryManagerProvider.get());
    ToolChestsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ToolChestsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ToolChestsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ToolChestsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ToolChestsModel newToolChestsModel(IRepositoryManager repositoryManager) {
    // Skips field injection: the result has a repository manager but null mGson and mApplication.
    return new ToolChestsModel(repositoryManager);
  }
}
