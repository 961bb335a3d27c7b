/*
 * Builds TaoliaoConsistWinModel objects. The model is constructed with the repository manager, and
 * then its Gson and Application fields are written through the members injector. The providers are
 * kept in final fields and read afresh on each get(). This class caches no model, so repeated
 * get() calls return separate instances.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaoliaoConsistWinModel_Factory implements Factory<TaoliaoConsistWinModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoliaoConsistWinModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaoliaoConsistWinModel get() {
    // Routes through provideInstance so that both entry points share one construction sequence.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TaoliaoConsistWinModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first, since the field setters need an existing object.
    TaoliaoConsistWinModel instance =
        new TaoliaoConsistWinModel(repositoryManagerProvider.get());
    // Gson is set before Application. Neither value is checked for null.
    TaoliaoConsistWinModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaoliaoConsistWinModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaoliaoConsistWinModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Captures the three providers only. Nothing is built until get() is called.
    return new TaoliaoConsistWinModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model has null mGson and mApplication until
   * something injects them.
   */
  public static TaoliaoConsistWinModel newTaoliaoConsistWinModel(
      IRepositoryManager repositoryManager) {
    return new TaoliaoConsistWinModel(repositoryManager);
  }
}
