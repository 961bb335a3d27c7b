/*
 * Builds LiuheGalleryModel objects for Dagger. get() passes the three stored providers to
 * provideInstance. provideInstance constructs the model with a repository manager, then sets its
 * Gson and Application fields through LiuheGalleryModel_MembersInjector. The factory keeps no
 * instance, so each get() asks every provider once and returns a new model; whether the values
 * inside are shared depends only on the providers.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiuheGalleryModel_Factory implements Factory<LiuheGalleryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuheGalleryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiuheGalleryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiuheGalleryModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Construction has to come first because the two field injections below write onto this
    // instance; until they run, mGson and mApplication are not set.
    LiuheGalleryModel instance = new LiuheGalleryModel(repositoryManagerProvider.get());
    LiuheGalleryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiuheGalleryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiuheGalleryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiuheGalleryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here lacks Gson and Application until a caller sets
   * them, for example through the members injector.
   */
  public static LiuheGalleryModel newLiuheGalleryModel(IRepositoryManager repositoryManager) {
    return new LiuheGalleryModel(repositoryManager);
  }
}
