/*
 * Supplies LiuHeGalleryDetailActivitysModel objects. get calls the constructor with the repository
 * manager from the first provider, then uses the static setters of
 * LiuHeGalleryDetailActivitysModel_MembersInjector to fill mGson and mApplication. Field setting
 * depends on an existing instance, so construction must come first. The static helpers let a
 * component either keep a factory built by create or call provideInstance for each request.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiuHeGalleryDetailActivitysModel_Factory implements Factory<LiuHeGalleryDetailActivitysModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * No provider is queried at construction time.
   */
  public LiuHeGalleryDetailActivitysModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiuHeGalleryDetailActivitysModel get() {  
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiuHeGalleryDetailActivitysModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    // Each call queries all three providers once, giving one model per call.
    LiuHeGalleryDetailActivitysModel instance = new LiuHeGalleryDetailActivitysModel(repositoryManagerProvider.get());
    LiuHeGalleryDetailActivitysModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiuHeGalleryDetailActivitysModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiuHeGalleryDetailActivitysModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new LiuHeGalleryDetailActivitysModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication unset.
   */
  public static LiuHeGalleryDetailActivitysModel newLiuHeGalleryDetailActivitysModel(IRepositoryManager repositoryManager) {  
    return new LiuHeGalleryDetailActivitysModel(repositoryManager);
  }
}
