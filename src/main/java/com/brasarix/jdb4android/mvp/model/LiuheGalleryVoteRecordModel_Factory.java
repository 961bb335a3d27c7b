/*
 * Creates LiuheGalleryVoteRecordModel instances for Dagger. get() forwards its stored providers to
 * provideInstance, which calls the @Inject constructor with a repository manager. provideInstance
 * then fills the package-private mGson and mApplication fields through the members injector's
 * static helpers. No caching is done here, so each call yields a new model, and any
 * one-per-activity reuse must come from the component that holds this factory.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiuheGalleryVoteRecordModel_Factory implements Factory<LiuheGalleryVoteRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuheGalleryVoteRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LiuheGalleryVoteRecordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiuheGalleryVoteRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because the injections below need the instance. The two field
    // writes can go in either order, since each sets a separate field.
    LiuheGalleryVoteRecordModel instance = new LiuheGalleryVoteRecordModel(repositoryManagerProvider.get());
    LiuheGalleryVoteRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiuheGalleryVoteRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LiuheGalleryVoteRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiuheGalleryVoteRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model keeps mGson and mApplication null until they
   * are set by hand.
   */
  public static LiuheGalleryVoteRecordModel newLiuheGalleryVoteRecordModel(
      IRepositoryManager repositoryManager) {
    return new LiuheGalleryVoteRecordModel(repositoryManager);
  }
}
