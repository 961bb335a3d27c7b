/*
 * Implements Dagger's Factory for FeedbackDetailModel by holding one provider per dependency and
 * building on demand. get hands the stored providers to the static provideInstance, which
 * constructs the model with the repository manager and then fills mGson and mApplication through
 * FeedbackDetailModel_MembersInjector's static setters.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackDetailModel_Factory implements Factory<FeedbackDetailModel> {
  /**
   * Providers rather than resolved values are stored, so each get call asks them again and returns
   * a new model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FeedbackDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the field setters because those setters write into an existing
    // instance.
    FeedbackDetailModel instance = new FeedbackDetailModel(repositoryManagerProvider.get());
    FeedbackDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedbackDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FeedbackDetailModel newFeedbackDetailModel(
      IRepositoryManager repositoryManager) {
    // Skips field injection, so the returned model's mGson and mApplication stay null until
    // something else sets them.
    return new FeedbackDetailModel(repositoryManager);
  }
}
