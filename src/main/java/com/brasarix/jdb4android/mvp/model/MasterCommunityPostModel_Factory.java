/*
 * Builds MasterCommunityPostModel objects for Dagger: get() forwards the three stored providers to
 * provideInstance, which constructs the model from the repository manager and then sets its Gson
 * and Application fields through MasterCommunityPostModel_MembersInjector. No instance is held, so
 * every get() creates a fresh model and calls get() on every provider once more.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterCommunityPostModel_Factory implements Factory<MasterCommunityPostModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MasterCommunityPostModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MasterCommunityPostModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MasterCommunityPostModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model exists before its fields are injected, so the constructor sees mGson and
    // mApplication as null.
    MasterCommunityPostModel instance =
        new MasterCommunityPostModel(repositoryManagerProvider.get());
    MasterCommunityPostModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MasterCommunityPostModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MasterCommunityPostModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MasterCommunityPostModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without the field setters; mGson and mApplication stay null on the
   * result.
   */
  public static MasterCommunityPostModel newMasterCommunityPostModel(IRepositoryManager repositoryManager) {
    return new MasterCommunityPostModel(repositoryManager);
  }
}
