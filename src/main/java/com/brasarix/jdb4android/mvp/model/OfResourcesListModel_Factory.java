/*
 * Builds OfResourcesListModel objects: the constructor receives the repository manager, then the
 * static methods of OfResourcesListModel_MembersInjector set Gson and Application. get() runs this
 * through provideInstance; newOfResourcesListModel only calls the constructor.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfResourcesListModel_Factory implements Factory<OfResourcesListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfResourcesListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Nothing is cached; each call yields a newly constructed model.
   */
  @Override
  public OfResourcesListModel get() {

    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OfResourcesListModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    // Construction precedes field injection, so the constructor cannot rely on mGson or
    // mApplication; both are null until the next two lines.
    OfResourcesListModel instance = new OfResourcesListModel(repositoryManagerProvider.get());

    OfResourcesListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OfResourcesListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is queried until get() runs.
   */
  public static OfResourcesListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    return new OfResourcesListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication.
   */
  public static OfResourcesListModel newOfResourcesListModel(IRepositoryManager repositoryManager) {

    return new OfResourcesListModel(repositoryManager);
  }
}
