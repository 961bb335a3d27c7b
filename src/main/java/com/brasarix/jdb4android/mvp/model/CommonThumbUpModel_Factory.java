/*
 * Creates CommonThumbUpModel objects for Dagger by passing the repository manager to the
 * constructor. The members injector's static methods then fill in the Gson and Application fields.
 * get and provideInstance share one build path, create packs the three providers into a factory,
 * and newCommonThumbUpModel skips field injection.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonThumbUpModel_Factory implements Factory<CommonThumbUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonThumbUpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonThumbUpModel get() {
    // Uses the providers stored at construction; every call produces a separate model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommonThumbUpModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CommonThumbUpModel instance = new CommonThumbUpModel(repositoryManagerProvider.get());
    // Gson is set before Application; neither is available inside the model's constructor, which
    // runs first.
    CommonThumbUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonThumbUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonThumbUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonThumbUpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No injector runs here, so the caller must fill mGson and mApplication if it needs them; they
   * start as null.
   */
  public static CommonThumbUpModel newCommonThumbUpModel(IRepositoryManager repositoryManager) {
    return new CommonThumbUpModel(repositoryManager);
  }
}
