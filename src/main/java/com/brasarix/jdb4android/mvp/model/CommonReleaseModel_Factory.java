/*
 * Builds CommonReleaseModel instances for Dagger. The repository manager is passed to the
 * constructor, and the two static inject methods of CommonReleaseModel_MembersInjector then set
 * the Gson and Application fields. create stores the three providers in a new factory.
 * newCommonReleaseModel constructs a model with no field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonReleaseModel_Factory implements Factory<CommonReleaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonReleaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonReleaseModel get() {
    // Delegates to the static method with the stored providers, so both paths build a model the
    // same way; each call yields a new object.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommonReleaseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CommonReleaseModel instance = new CommonReleaseModel(repositoryManagerProvider.get());
    // Injection has to follow construction because the fields belong to the instance; until these
    // two lines run, mGson and mApplication are null.
    CommonReleaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonReleaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonReleaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonReleaseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields are still null, because no injector runs on
   * it.
   */
  public static CommonReleaseModel newCommonReleaseModel(IRepositoryManager repositoryManager) {
    return new CommonReleaseModel(repositoryManager);
  }
}
