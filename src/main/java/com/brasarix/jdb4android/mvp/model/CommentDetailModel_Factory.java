/*
 * Builds CommentDetailModel objects for Dagger. get() calls provideInstance, which constructs the
 * model with a repository manager and then sets Gson and Application through the members
 * injector's static helpers. create bundles three providers into a factory. newCommentDetailModel
 * runs only the constructor.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDetailModel_Factory implements Factory<CommentDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentDetailModel get() {
    // Each call creates a fresh model and reads all three providers once. Reuse of a model is up
    // to the scope that wraps this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommentDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before its fields can be assigned. Gson is injected before
    // Application.
    CommentDetailModel instance = new CommentDetailModel(repositoryManagerProvider.get());
    CommentDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null. A caller must inject them, for
   * instance with CommentDetailModel_MembersInjector.
   */
  public static CommentDetailModel newCommentDetailModel(IRepositoryManager repositoryManager) {
    return new CommentDetailModel(repositoryManager);
  }
}
