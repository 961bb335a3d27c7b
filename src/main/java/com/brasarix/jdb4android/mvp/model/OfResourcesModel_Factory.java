/*
 * Creates OfResourcesModel objects by calling the constructor with the repository manager and then
 * setting Gson and Application through the static methods of OfResourcesModel_MembersInjector.
 * get() uses provideInstance with the stored providers; newOfResourcesModel does the construction
 * step alone.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfResourcesModel_Factory implements Factory<OfResourcesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfResourcesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a new model since provideInstance always constructs one.
   */
  @Override
  public OfResourcesModel get() {

    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OfResourcesModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    // The repository manager provider is queried first, then Gson, then Application; the fields
    // are null inside the constructor.
    OfResourcesModel instance = new OfResourcesModel(repositoryManagerProvider.get());

    OfResourcesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OfResourcesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static OfResourcesModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    return new OfResourcesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped, so mGson and mApplication stay null.
   */
  public static OfResourcesModel newOfResourcesModel(IRepositoryManager repositoryManager) {

    return new OfResourcesModel(repositoryManager);
  }
}
