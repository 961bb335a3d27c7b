/*
 * Builds CommonCommentsModel objects for Dagger. get() calls provideInstance, which constructs the
 * model with a repository manager and then fills Gson and Application using the members injector's
 * static helpers. create wraps three providers in a factory. newCommonCommentsModel only calls the
 * constructor.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonCommentsModel_Factory implements Factory<CommonCommentsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonCommentsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonCommentsModel get() {
    // Creates a new model on every call and reads each provider once. Reuse depends on the scope
    // around this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommonCommentsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields are written. Gson is assigned before Application.
    CommonCommentsModel instance = new CommonCommentsModel(repositoryManagerProvider.get());
    CommonCommentsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonCommentsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonCommentsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonCommentsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injected fields null. The caller must fill them, for example with
   * CommonCommentsModel_MembersInjector.
   */
  public static CommonCommentsModel newCommonCommentsModel(IRepositoryManager repositoryManager) {
    return new CommonCommentsModel(repositoryManager);
  }
}
