/*
 * Produces UserFollowListModel instances for Dagger: provideInstance builds one with the
 * repository manager and then fills mGson and mApplication through
 * UserFollowListModel_MembersInjector. The factory itself keeps three providers and no model, so
 * get() builds a new instance each time it is called.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFollowListModel_Factory implements Factory<UserFollowListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserFollowListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserFollowListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserFollowListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection follows construction because the static injectors need an existing object;
    // between these steps both injected fields are null.
    UserFollowListModel instance = new UserFollowListModel(repositoryManagerProvider.get());
    UserFollowListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserFollowListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserFollowListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none is read until get() runs.
    return new UserFollowListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserFollowListModel newUserFollowListModel(IRepositoryManager repositoryManager) {
    // The returned model gets its repository manager but no Gson or Application.
    return new UserFollowListModel(repositoryManager);
  }
}
