/*
 * Dagger factory that builds TaoliaoMyListModel in two steps: the constructor receives the
 * IRepositoryManager, then the members injector's static setters fill mGson and mApplication.
 * get() and provideInstance fetch a fresh value from every provider on each call and build a new
 * model each time, because this class holds no instance of its own.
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
public final class TaoliaoMyListModel_Factory implements Factory<TaoliaoMyListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoMyListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaoliaoMyListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaoliaoMyListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be set, so the constructor call precedes both
    // setter calls.
    TaoliaoMyListModel instance = new TaoliaoMyListModel(repositoryManagerProvider.get());
    TaoliaoMyListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaoliaoMyListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the three providers; nothing is requested from them until get().
  public static TaoliaoMyListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoliaoMyListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so mGson and mApplication remain null on the returned model.
  public static TaoliaoMyListModel newTaoliaoMyListModel(IRepositoryManager repositoryManager) {
    return new TaoliaoMyListModel(repositoryManager);
  }
}
