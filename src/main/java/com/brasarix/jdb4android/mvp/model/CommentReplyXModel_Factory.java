/*
 * Builds CommentReplyXModel objects for Dagger. get() delegates to provideInstance, which
 * constructs the model from a repository manager and then sets Gson and Application through the
 * members injector's static helpers. create stores three providers in a factory.
 * newCommentReplyXModel runs only the constructor.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentReplyXModel_Factory implements Factory<CommentReplyXModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentReplyXModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentReplyXModel get() {
    // Yields a new model on each call, reading each provider once. Any sharing comes from the
    // surrounding scope.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommentReplyXModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes field assignment, because the helpers need the object. Gson is set
    // first, then Application.
    CommentReplyXModel instance = new CommentReplyXModel(repositoryManagerProvider.get());
    CommentReplyXModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentReplyXModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentReplyXModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentReplyXModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection, so mGson and mApplication remain null unless a caller sets them, for
   * example via CommentReplyXModel_MembersInjector.
   */
  public static CommentReplyXModel newCommentReplyXModel(IRepositoryManager repositoryManager) {
    return new CommentReplyXModel(repositoryManager);
  }
}
