/*
 * Creates LiuHeGalleryDetailActivity0Model objects for Dagger from Providers for the repository
 * manager, Gson and Application. get() delegates to provideInstance. provideInstance constructs
 * the model with the repository manager and then fills the Gson and Application fields through
 * LiuHeGalleryDetailActivity0Model_MembersInjector. create builds the factory itself, and
 * newLiuHeGalleryDetailActivity0Model builds a model through the constructor alone.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiuHeGalleryDetailActivity0Model_Factory implements Factory<LiuHeGalleryDetailActivity0Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LiuHeGalleryDetailActivity0Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new model on every call. Any sharing within the fragment scope must come from
   * whatever wraps this factory.
   */
  @Override
  public LiuHeGalleryDetailActivity0Model get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LiuHeGalleryDetailActivity0Model provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor gets only the repository manager. The other two dependencies are set on the
    // next lines.
    LiuHeGalleryDetailActivity0Model instance = new LiuHeGalleryDetailActivity0Model(repositoryManagerProvider.get());
    // Field injection must follow construction, so the two fields are null until these lines run.
    LiuHeGalleryDetailActivity0Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LiuHeGalleryDetailActivity0Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry for making the factory from the three Providers, kept in the same order as the
   * constructor's parameters.
   */
  public static LiuHeGalleryDetailActivity0Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LiuHeGalleryDetailActivity0Model_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null on the returned model.
   */
  public static LiuHeGalleryDetailActivity0Model newLiuHeGalleryDetailActivity0Model(
      IRepositoryManager repositoryManager) {
    return new LiuHeGalleryDetailActivity0Model(repositoryManager);
  }
}
