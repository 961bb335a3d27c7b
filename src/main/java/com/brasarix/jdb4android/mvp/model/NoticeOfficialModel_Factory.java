/*
 * Builds NoticeOfficialModel objects in two steps: the constructor takes the repository manager,
 * then the static setters of NoticeOfficialModel_MembersInjector fill in Gson and Application.
 * get() and provideInstance share this path, and newNoticeOfficialModel runs only the first step.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeOfficialModel_Factory implements Factory<NoticeOfficialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeOfficialModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs a new model, because provideInstance always calls the constructor;
   * nothing here caches the result.
   */
  @Override
  public NoticeOfficialModel get() {

    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NoticeOfficialModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    // The constructor runs before field injection, so inside it mGson and mApplication are still
    // null.
    NoticeOfficialModel instance = new NoticeOfficialModel(repositoryManagerProvider.get());

    NoticeOfficialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeOfficialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeOfficialModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    return new NoticeOfficialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null until something sets them.
   */
  public static NoticeOfficialModel newNoticeOfficialModel(IRepositoryManager repositoryManager) {

    return new NoticeOfficialModel(repositoryManager);
  }
}
