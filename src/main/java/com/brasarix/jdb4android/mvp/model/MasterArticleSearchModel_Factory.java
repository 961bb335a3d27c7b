/*
 * Creates MasterArticleSearchModel objects for Dagger: get() passes the stored providers to
 * provideInstance, which calls the constructor with the repository manager and then sets the Gson
 * and Application fields through MasterArticleSearchModel_MembersInjector. The factory keeps
 * nothing between calls, so each get() returns a new model and asks each provider for a value
 * again.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterArticleSearchModel_Factory
    implements Factory<MasterArticleSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MasterArticleSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MasterArticleSearchModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MasterArticleSearchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the setters need an instance; until they run, mGson
    // and mApplication are null.
    MasterArticleSearchModel instance =
        new MasterArticleSearchModel(repositoryManagerProvider.get());
    MasterArticleSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MasterArticleSearchModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MasterArticleSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MasterArticleSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the Gson and Application fields of the returned model stay
   * null.
   */
  public static MasterArticleSearchModel newMasterArticleSearchModel(
      IRepositoryManager repositoryManager) {
    return new MasterArticleSearchModel(repositoryManager);
  }
}
