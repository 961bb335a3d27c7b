/*
 * Lets Dagger produce TujieGuessStatModel: provideInstance calls the constructor with the
 * repository manager, then sets Gson and Application through TujieGuessStatModel_MembersInjector.
 * create wraps the three providers in a factory whose get() repeats that build on every call,
 * since no instance is stored.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TujieGuessStatModel_Factory implements Factory<TujieGuessStatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TujieGuessStatModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TujieGuessStatModel get() {
    // Reads each of the three providers once per call.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TujieGuessStatModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is required at construction; the Gson and Application are written
    // only afterwards, so they are null on the new object until the next two lines.
    TujieGuessStatModel instance = new TujieGuessStatModel(repositoryManagerProvider.get());
    TujieGuessStatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TujieGuessStatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TujieGuessStatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TujieGuessStatModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor only; mGson and mApplication remain null on the returned model.
   */
  public static TujieGuessStatModel newTujieGuessStatModel(IRepositoryManager repositoryManager) {
    return new TujieGuessStatModel(repositoryManager);
  }
}
