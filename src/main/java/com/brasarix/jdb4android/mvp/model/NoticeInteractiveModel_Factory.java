/*
 * Hands out NoticeInteractiveModel objects to the Dagger graph. Three providers are captured by
 * the constructor and passed along by get() to provideInstance. provideInstance constructs the
 * model from the repository manager and then sets the Gson and Application fields with
 * NoticeInteractiveModel_MembersInjector. Because no instance is stored here, each get() builds
 * and returns a separate model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeInteractiveModel_Factory implements Factory<NoticeInteractiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeInteractiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeInteractiveModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NoticeInteractiveModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager provider is queried first; the Gson and Application providers are
    // only asked after construction succeeds.
    NoticeInteractiveModel instance = new NoticeInteractiveModel(repositoryManagerProvider.get());
    NoticeInteractiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeInteractiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static factory method that wraps the three providers without calling any of them.
   */
  public static NoticeInteractiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeInteractiveModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone; the Gson and Application setters are not run,
   * so those fields are not populated here.
   */
  public static NoticeInteractiveModel newNoticeInteractiveModel(
      IRepositoryManager repositoryManager) {
    return new NoticeInteractiveModel(repositoryManager);
  }
}
