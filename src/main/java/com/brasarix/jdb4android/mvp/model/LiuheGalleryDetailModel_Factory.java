/*
 * Builds LiuheGalleryDetailModel instances from providers for the repository manager, Gson and
 * Application. get goes through provideInstance, which calls the constructor with the repository
 * manager and then fills mGson and mApplication with the static setters of the members injector.
 * create only stores the three providers in a new factory. newLiuheGalleryDetailModel calls the
 * constructor alone, so the model it returns has both injected fields null.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiuheGalleryDetailModel_Factory implements Factory<LiuheGalleryDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuheGalleryDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiuheGalleryDetailModel get() {
    // No instance is cached here, so each call yields a new model and pulls a value from each
    // provider again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiuheGalleryDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model is constructed before the fields are set, because the setters write into an
    // existing instance.
    LiuheGalleryDetailModel instance = new LiuheGalleryDetailModel(repositoryManagerProvider.get());
    LiuheGalleryDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiuheGalleryDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiuheGalleryDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiuheGalleryDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiuheGalleryDetailModel newLiuheGalleryDetailModel(
      IRepositoryManager repositoryManager) {
    return new LiuheGalleryDetailModel(repositoryManager);
  }
}
