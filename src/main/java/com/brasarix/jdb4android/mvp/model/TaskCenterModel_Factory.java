/*
 * Builds TaskCenterModel objects from providers for a repository manager, a Gson and an
 * Application. get() hands off to provideInstance, which constructs the model with the repository
 * manager and then fills the two fields using the static setters of
 * TaskCenterModel_MembersInjector. create() wraps providers into a factory; newTaskCenterModel
 * only runs the constructor, so both fields stay unset.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCenterModel_Factory implements Factory<TaskCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskCenterModel get() {
    // No instance is kept, so each call yields a new model with freshly fetched dependencies.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskCenterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    TaskCenterModel instance = new TaskCenterModel(repositoryManagerProvider.get());
    // These writes need the finished instance, so they must stay after the constructor call.
    TaskCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaskCenterModel newTaskCenterModel(IRepositoryManager repositoryManager) {
    return new TaskCenterModel(repositoryManager);
  }
}
