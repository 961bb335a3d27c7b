/*
 * Builds NoticeListModel objects for the Dagger graph. The constructor stores three providers, and
 * get() hands them to provideInstance. provideInstance constructs the model with the repository
 * manager, then fills mGson and mApplication through NoticeListModel_MembersInjector. A new model
 * is created every time get() is called, since nothing here caches one.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeListModel_Factory implements Factory<NoticeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NoticeListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, so the constructor call precedes both
    // injector calls.
    NoticeListModel instance = new NoticeListModel(repositoryManagerProvider.get());
    NoticeListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers in a new factory; resolution waits until get().
   */
  public static NoticeListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Direct construction without the injector, so the two field dependencies are not set by this
   * call.
   */
  public static NoticeListModel newNoticeListModel(IRepositoryManager repositoryManager) {
    return new NoticeListModel(repositoryManager);
  }
}
