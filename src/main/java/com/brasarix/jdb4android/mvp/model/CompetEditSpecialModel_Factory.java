/*
 * Builds CompetEditSpecialModel instances for Dagger in two steps: constructor injection with the
 * repository manager, then field injection of Gson and Application through the static setters of
 * the matching members injector. The three providers are stored once, by create or by the
 * constructor, and are consulted again on every get, so each get builds a new model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetEditSpecialModel_Factory implements Factory<CompetEditSpecialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetEditSpecialModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompetEditSpecialModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor must run first because the fields can only be set once the object exists. A
   * null from any provider is passed on unchanged, since nothing here checks it.
   */
  public static CompetEditSpecialModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CompetEditSpecialModel instance = new CompetEditSpecialModel(repositoryManagerProvider.get());
    CompetEditSpecialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompetEditSpecialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is built until get is called.
   */
  public static CompetEditSpecialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetEditSpecialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model only, so mGson and mApplication stay null until someone sets them.
   */
  public static CompetEditSpecialModel newCompetEditSpecialModel(
      IRepositoryManager repositoryManager) {
    return new CompetEditSpecialModel(repositoryManager);
  }
}
