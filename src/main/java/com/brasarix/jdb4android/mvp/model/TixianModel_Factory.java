/*
 * Builds TixianModel instances for Dagger: the constructor receives the repository manager, then
 * the Gson and Application fields are set through the static helpers of
 * TixianModel_MembersInjector. The factory holds only providers and no instance, so every get()
 * produces a new, fully injected model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TixianModel_Factory implements Factory<TixianModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TixianModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TixianModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TixianModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the field writes need an instance; until the next two lines
    // run, mGson and mApplication are null.
    TixianModel instance = new TixianModel(repositoryManagerProvider.get());
    TixianModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TixianModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TixianModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TixianModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the returned model keeps mGson and mApplication null unless
   * something injects them afterwards.
   */
  public static TixianModel newTixianModel(IRepositoryManager repositoryManager) {
    return new TixianModel(repositoryManager);
  }
}
