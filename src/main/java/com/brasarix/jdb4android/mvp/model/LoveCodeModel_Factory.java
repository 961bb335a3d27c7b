/*
 * Supplies LoveCodeModel instances to Dagger: get() forwards the stored providers to
 * provideInstance, which builds the model from the repository manager and then sets its Gson and
 * Application fields through LoveCodeModel_MembersInjector. Nothing is kept between calls, so each
 * get() gives a new model and asks each provider for a value again.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoveCodeModel_Factory implements Factory<LoveCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LoveCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoveCodeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoveCodeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection can only happen after construction, so until the next two lines run the
    // model's mGson and mApplication are null.
    LoveCodeModel instance = new LoveCodeModel(repositoryManagerProvider.get());
    LoveCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoveCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoveCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoveCodeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; the model it returns has null Gson and Application fields.
   */
  public static LoveCodeModel newLoveCodeModel(IRepositoryManager repositoryManager) {
    return new LoveCodeModel(repositoryManager);
  }
}
