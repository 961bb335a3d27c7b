/*
 * Supplies PublishModel instances to Dagger. get() hands the three stored providers to
 * provideInstance, which constructs the model with the repository manager and then injects Gson
 * and Application via PublishModel_MembersInjector. create() builds the factory from providers.
 * newPublishModel() only runs the constructor and skips both field assignments.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishModel_Factory implements Factory<PublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before mGson and mApplication are set, so it must not depend on them.
    // The factory caches nothing, so each get() constructs a new PublishModel.
    PublishModel instance = new PublishModel(repositoryManagerProvider.get());
    PublishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishModel newPublishModel(IRepositoryManager repositoryManager) {
    return new PublishModel(repositoryManager);
  }
}
