/*
 * Supplies BetListModel instances to Dagger. get() delegates to provideInstance, which builds the
 * model from the repository manager provider and then sets mGson and mApplication using
 * BetListModel_MembersInjector. A new model is returned for every request.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetListModel_Factory implements Factory<BetListModel> {
  /**
   * Source of the repository manager passed to the BetListModel constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BetListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BetListModel get() {
    // Routing through provideInstance keeps one construction-and-injection sequence for every
    // caller.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BetListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields cannot be injected until the object exists, so construction comes first.
    BetListModel instance = new BetListModel(repositoryManagerProvider.get());
    BetListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BetListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BetListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BetListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection. Any code path that needs mGson or mApplication must
   * inject them afterwards.
   */
  public static BetListModel newBetListModel(IRepositoryManager repositoryManager) {
    return new BetListModel(repositoryManager);
  }
}
