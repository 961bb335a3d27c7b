/*
 * Builds LiuheGalleryDetailForPageModel instances from three providers. get delegates to
 * provideInstance, which constructs the model with the repository manager and then sets mGson and
 * mApplication through the members injector. create wraps the three providers in a new factory.
 * newLiuheGalleryDetailForPageModel builds a model with the constructor alone and leaves both
 * injected fields null.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiuheGalleryDetailForPageModel_Factory implements Factory<LiuheGalleryDetailForPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuheGalleryDetailForPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiuheGalleryDetailForPageModel get() {
    // Every get call builds a new model and calls each provider again. Any sharing across calls
    // has to come from whatever holds this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiuheGalleryDetailForPageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The order is required: the constructor needs the repository manager, and the field setters
    // need an instance that already exists.
    LiuheGalleryDetailForPageModel instance = new LiuheGalleryDetailForPageModel(repositoryManagerProvider.get());
    LiuheGalleryDetailForPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiuheGalleryDetailForPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiuheGalleryDetailForPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiuheGalleryDetailForPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiuheGalleryDetailForPageModel newLiuheGalleryDetailForPageModel(
      IRepositoryManager repositoryManager) {
    return new LiuheGalleryDetailForPageModel(repositoryManager);
  }
}
