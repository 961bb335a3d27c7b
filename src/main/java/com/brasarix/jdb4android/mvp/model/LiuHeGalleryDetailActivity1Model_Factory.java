/*
 * Builds LiuHeGalleryDetailActivity1Model objects in two steps. First, get passes the repository
 * manager from its provider to the model's constructor. Then it sets mGson and mApplication
 * through the static setters of LiuHeGalleryDetailActivity1Model_MembersInjector. Field setting
 * has to follow construction because the setters need the finished instance. The static create and
 * provideInstance methods let callers make a reusable factory or a single model without keeping
 * one.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiuHeGalleryDetailActivity1Model_Factory implements Factory<LiuHeGalleryDetailActivity1Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public LiuHeGalleryDetailActivity1Model_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiuHeGalleryDetailActivity1Model get() {  
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads every provider once, so each returned model gets whatever those providers
   * yield at that moment.
   */
  public static LiuHeGalleryDetailActivity1Model provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    LiuHeGalleryDetailActivity1Model instance = new LiuHeGalleryDetailActivity1Model(repositoryManagerProvider.get());
    LiuHeGalleryDetailActivity1Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiuHeGalleryDetailActivity1Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiuHeGalleryDetailActivity1Model_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new LiuHeGalleryDetailActivity1Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so the returned model has mGson and mApplication unset.
   */
  public static LiuHeGalleryDetailActivity1Model newLiuHeGalleryDetailActivity1Model(IRepositoryManager repositoryManager) {  
    return new LiuHeGalleryDetailActivity1Model(repositoryManager);
  }
}
