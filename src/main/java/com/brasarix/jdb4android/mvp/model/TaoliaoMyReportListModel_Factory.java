/*
 * Creates TaoliaoMyReportListModel for Dagger. The constructor takes the IRepositoryManager from
 * its provider, and then the static setters in TaoliaoMyReportListModel_MembersInjector assign
 * mGson and mApplication. Every get() call queries all three providers again and returns a new
 * model, since the factory keeps only providers and no instance.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaoliaoMyReportListModel_Factory implements Factory<TaoliaoMyReportListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoMyReportListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaoliaoMyReportListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaoliaoMyReportListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Order matters: the object is built before its fields are injected, since the setters write
    // into an existing instance.
    TaoliaoMyReportListModel instance = new TaoliaoMyReportListModel(repositoryManagerProvider.get());
    TaoliaoMyReportListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaoliaoMyReportListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Wraps the providers without calling them; values are fetched only when get() runs.
  public static TaoliaoMyReportListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoliaoMyReportListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only path: the returned model has null mGson and mApplication.
  public static TaoliaoMyReportListModel newTaoliaoMyReportListModel(
      IRepositoryManager repositoryManager) {
    return new TaoliaoMyReportListModel(repositoryManager);
  }
}
