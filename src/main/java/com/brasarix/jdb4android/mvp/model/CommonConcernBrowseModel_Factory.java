/*
 * Dagger factory for CommonConcernBrowseModel. The repository manager goes into the constructor,
 * then the matching members injector sets Gson and Application on the fields. get delegates to the
 * static provideInstance. create wraps three providers into a factory, and
 * newCommonConcernBrowseModel builds an instance with no field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonConcernBrowseModel_Factory implements Factory<CommonConcernBrowseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonConcernBrowseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonConcernBrowseModel get() {
    // Each call asks all three providers again and builds a new model; this method keeps no
    // instance between calls.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommonConcernBrowseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CommonConcernBrowseModel instance =
        new CommonConcernBrowseModel(repositoryManagerProvider.get());
    // Field injection runs only after the constructor has returned, so the model's constructor
    // must not read mGson or mApplication, which are still null at that point.
    CommonConcernBrowseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonConcernBrowseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonConcernBrowseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonConcernBrowseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommonConcernBrowseModel newCommonConcernBrowseModel(
      IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so mGson and mApplication stay null on the returned model
    // until something else injects them.
    return new CommonConcernBrowseModel(repositoryManager);
  }
}
