/*
 * Produces OfficialRecordModel for Dagger. It keeps three Providers; on get it constructs the
 * model with the repository manager and then passes Gson and Application to the members injector.
 * Nothing is cached here, so every get yields a separate model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficialRecordModel_Factory implements Factory<OfficialRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfficialRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OfficialRecordModel get() {
    // Routes through the static builder so the injection steps live in one place.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OfficialRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be set, so the constructor comes first, then
    // Gson, then Application.
    OfficialRecordModel instance = new OfficialRecordModel(repositoryManagerProvider.get());
    OfficialRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OfficialRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the Providers; they are first called inside get.
   */
  public static OfficialRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OfficialRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving both injected fields null on the returned model.
   */
  public static OfficialRecordModel newOfficialRecordModel(IRepositoryManager repositoryManager) {
    return new OfficialRecordModel(repositoryManager);
  }
}
