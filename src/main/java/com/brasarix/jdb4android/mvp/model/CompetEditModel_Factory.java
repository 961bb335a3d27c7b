/*
 * Builds CompetEditModel instances for Dagger. It constructs the model with the repository
 * manager, then sets Gson and Application through the static methods of
 * CompetEditModel_MembersInjector. create stores three providers in a new factory, and
 * newCompetEditModel constructs without injecting fields.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetEditModel_Factory implements Factory<CompetEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompetEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompetEditModel get() {
    // Delegates to provideInstance with the providers held in this factory; each call yields a new
    // model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CompetEditModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CompetEditModel instance = new CompetEditModel(repositoryManagerProvider.get());
    // Field injection must wait until the object exists; before these lines mGson and mApplication
    // are null.
    CompetEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompetEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompetEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompetEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the Gson and Application fields of the result remain null.
   */
  public static CompetEditModel newCompetEditModel(IRepositoryManager repositoryManager) {
    return new CompetEditModel(repositoryManager);
  }
}
