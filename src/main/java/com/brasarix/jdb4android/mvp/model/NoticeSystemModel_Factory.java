/*
 * Creates NoticeSystemModel objects: provideInstance calls the constructor with the repository
 * manager and then sets Gson and Application through the static methods of
 * NoticeSystemModel_MembersInjector. get() delegates to provideInstance with the stored providers,
 * while newNoticeSystemModel only constructs.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeSystemModel_Factory implements Factory<NoticeSystemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeSystemModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No caching happens here; every call returns a separate model built by provideInstance.
   */
  @Override
  public NoticeSystemModel get() {

    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NoticeSystemModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    // Field injection must follow construction, since the fields belong to the object the
    // constructor returns; they are null until the next two lines run.
    NoticeSystemModel instance = new NoticeSystemModel(repositoryManagerProvider.get());

    NoticeSystemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeSystemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeSystemModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

    return new NoticeSystemModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication remain null.
   */
  public static NoticeSystemModel newNoticeSystemModel(IRepositoryManager repositoryManager) {

    return new NoticeSystemModel(repositoryManager);
  }
}
