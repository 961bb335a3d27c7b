/*
 * Produces AllCommentModel instances by passing the repository manager to the constructor and then
 * writing Gson and Application through AllCommentModel_MembersInjector's static setters. Every
 * get() resolves the providers again and returns a new model; nothing is cached here.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * All three fields are providers, so creating the factory resolves none of the dependencies.
 */
public final class AllCommentModel_Factory implements Factory<AllCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllCommentModel get() {
    // Uses the static builder so that both ways of building a model keep the same order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AllCommentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the two setter calls below write into this instance.
    AllCommentModel instance = new AllCommentModel(repositoryManagerProvider.get());
    AllCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the supplied providers in a new factory without resolving any of them.
   */
  public static AllCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllCommentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so its Gson and Application fields remain null.
   */
  public static AllCommentModel newAllCommentModel(IRepositoryManager repositoryManager) {
    return new AllCommentModel(repositoryManager);
  }
}
