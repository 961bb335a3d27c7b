/*
 * Creates WxBindModel instances. The repository manager is passed as a constructor argument, while
 * Gson and Application are written afterwards through WxBindModel_MembersInjector's static
 * methods. get() calls provideInstance each time and keeps no cached object, so every call returns
 * a new model. create() wraps the providers in a factory, and newWxBindModel is the constructor
 * alone, leaving both fields null.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WxBindModel_Factory implements Factory<WxBindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxBindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WxBindModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WxBindModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is passed to the constructor without any check here. Each provider is
    // called once per instance.
    WxBindModel instance = new WxBindModel(repositoryManagerProvider.get());
    WxBindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WxBindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WxBindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WxBindModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WxBindModel newWxBindModel(IRepositoryManager repositoryManager) {
    return new WxBindModel(repositoryManager);
  }
}
