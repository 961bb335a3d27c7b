/*
 * Produces BackupModel instances for Dagger. get() delegates to provideInstance, which builds the
 * model from the repository manager provider and then assigns mGson and mApplication through
 * BackupModel_MembersInjector. Every request yields a separate model, and nothing is cached here.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupModel_Factory implements Factory<BackupModel> {
  /**
   * The dependency passed to the BackupModel constructor; the Gson and Application providers serve
   * field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BackupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BackupModel get() {
    // Shares the same build steps as the static provideInstance, so both paths return identically
    // injected models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BackupModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the injector can assign fields to the object.
    BackupModel instance = new BackupModel(repositoryManagerProvider.get());
    BackupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BackupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BackupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BackupModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs a model without field injection, so mGson and mApplication stay null.
   */
  public static BackupModel newBackupModel(IRepositoryManager repositoryManager) {
    return new BackupModel(repositoryManager);
  }
}
