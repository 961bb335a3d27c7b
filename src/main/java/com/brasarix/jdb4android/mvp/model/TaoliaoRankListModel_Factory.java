/*
 * Builds TaoliaoRankListModel for Dagger by passing the repository manager to the constructor and
 * then filling mGson and mApplication through the members injector's static setters. Since the
 * factory keeps only providers, each get() pulls fresh values and yields a distinct model.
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
public final class TaoliaoRankListModel_Factory implements Factory<TaoliaoRankListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoRankListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Delegates to provideInstance so the instance path and the static path share one construction
  // sequence.
  @Override
  public TaoliaoRankListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaoliaoRankListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor first, then field injection: the setters need a live instance to write into.
    TaoliaoRankListModel instance = new TaoliaoRankListModel(repositoryManagerProvider.get());
    TaoliaoRankListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaoliaoRankListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Captures the providers; no provider is invoked until get().
  public static TaoliaoRankListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoliaoRankListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Leaves the injected fields null because no members injection happens here.
  public static TaoliaoRankListModel newTaoliaoRankListModel(IRepositoryManager repositoryManager) {
    return new TaoliaoRankListModel(repositoryManager);
  }
}
