/*
 * Dagger factory for TaoliaoRankListSubModel. The constructor gets the IRepositoryManager, then
 * the static setters in TaoliaoRankListSubModel_MembersInjector fill mGson and mApplication. Every
 * call to get() consults all providers again and constructs a separate model; the factory holds no
 * instance of its own.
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
public final class TaoliaoRankListSubModel_Factory implements Factory<TaoliaoRankListSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoRankListSubModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Shares its build sequence with callers of the static provideInstance.
  @Override
  public TaoliaoRankListSubModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaoliaoRankListSubModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The setters require an existing object, so construction precedes both injections.
    TaoliaoRankListSubModel instance = new TaoliaoRankListSubModel(repositoryManagerProvider.get());
    TaoliaoRankListSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaoliaoRankListSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Keeps the providers for later; create itself fetches nothing.
  public static TaoliaoRankListSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoliaoRankListSubModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model without field injection, so mGson and mApplication are null.
  public static TaoliaoRankListSubModel newTaoliaoRankListSubModel(
      IRepositoryManager repositoryManager) {
    return new TaoliaoRankListSubModel(repositoryManager);
  }
}
