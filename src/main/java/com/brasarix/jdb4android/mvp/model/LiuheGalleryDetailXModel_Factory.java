/*
 * Builds LiuheGalleryDetailXModel instances from three providers. get delegates to
 * provideInstance, which runs the constructor with the repository manager and then sets mGson and
 * mApplication through the members injector's static setters. create stores the providers in a new
 * factory. newLiuheGalleryDetailXModel builds a model with the constructor only and leaves both
 * injected fields null.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiuheGalleryDetailXModel_Factory implements Factory<LiuheGalleryDetailXModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuheGalleryDetailXModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiuheGalleryDetailXModel get() {
    // A new model is built on every call, and each provider is called again each time. Any sharing
    // of the model has to come from outside this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiuheGalleryDetailXModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first, because the two setters need an instance to write into.
    LiuheGalleryDetailXModel instance = new LiuheGalleryDetailXModel(repositoryManagerProvider.get());
    LiuheGalleryDetailXModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiuheGalleryDetailXModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiuheGalleryDetailXModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiuheGalleryDetailXModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiuheGalleryDetailXModel newLiuheGalleryDetailXModel(
      IRepositoryManager repositoryManager) {
    return new LiuheGalleryDetailXModel(repositoryManager);
  }
}
