/*
 * Builds TaoliaoHIstorychamModel objects in two stages: construction with the repository manager,
 * and then the Gson and Application field writes through the members injector. The providers are
 * kept final and read again each time get() runs. No model is stored, so every get() produces a
 * new object.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaoliaoHIstorychamModel_Factory implements Factory<TaoliaoHIstorychamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoHIstorychamModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaoliaoHIstorychamModel get() {
    // Delegates so that get() and direct callers share one build order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaoliaoHIstorychamModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before the injector can write its fields, so the constructor runs
    // first.
    TaoliaoHIstorychamModel instance =
        new TaoliaoHIstorychamModel(repositoryManagerProvider.get());
    // Gson is injected before Application, one provider read each.
    TaoliaoHIstorychamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaoliaoHIstorychamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaoliaoHIstorychamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds the providers only. Building waits for get().
    return new TaoliaoHIstorychamModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so both injected fields stay null on the returned model.
   */
  public static TaoliaoHIstorychamModel newTaoliaoHIstorychamModel(
      IRepositoryManager repositoryManager) {
    return new TaoliaoHIstorychamModel(repositoryManager);
  }
}
