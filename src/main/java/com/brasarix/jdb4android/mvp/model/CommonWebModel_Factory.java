/*
 * Dagger factory for CommonWebModel. The repository manager goes to the constructor, and the
 * members injector's static methods then set Gson and Application. get calls the static
 * provideInstance with the stored providers. create builds a factory from three providers, and
 * newCommonWebModel constructs without field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonWebModel_Factory implements Factory<CommonWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonWebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonWebModel get() {
    // Each call pulls from all three providers and returns a new model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommonWebModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CommonWebModel instance = new CommonWebModel(repositoryManagerProvider.get());
    // These writes come after the constructor returns, so the constructor sees mGson and
    // mApplication as null.
    CommonWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonWebModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields stay null because no injection runs.
   */
  public static CommonWebModel newCommonWebModel(IRepositoryManager repositoryManager) {
    return new CommonWebModel(repositoryManager);
  }
}
