/*
 * Builds HotCommentListModel instances in two steps: constructor injection of the repository
 * manager, then field injection of Gson and Application through the members injector's static
 * setters. get delegates to provideInstance, so each call yields a new model and draws a fresh
 * value from each of the three providers. create only wraps the providers. newHotCommentListModel
 * constructs the model without field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotCommentListModel_Factory implements Factory<HotCommentListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HotCommentListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HotCommentListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HotCommentListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first because the setters write into the object it returns. Until
    // both setters finish, mGson and mApplication are null.
    HotCommentListModel instance = new HotCommentListModel(repositoryManagerProvider.get());
    HotCommentListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HotCommentListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HotCommentListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HotCommentListModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * The returned model keeps mGson and mApplication null unless the caller injects them
   * afterwards.
   */
  public static HotCommentListModel newHotCommentListModel(IRepositoryManager repositoryManager) {
    return new HotCommentListModel(repositoryManager);
  }
}
