/*
 * Creates OfficialLotteryModel for Dagger from three stored Providers. On each get it calls the
 * constructor with the repository manager, then hands Gson and Application to the members
 * injector. This class keeps no instance, so each get returns a new model.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficialLotteryModel_Factory implements Factory<OfficialLotteryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfficialLotteryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OfficialLotteryModel get() {
    // Shares its path with the static builder, so both ways of building inject the same fields.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OfficialLotteryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before the field writes, since injection needs the object to exist.
    OfficialLotteryModel instance = new OfficialLotteryModel(repositoryManagerProvider.get());
    OfficialLotteryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OfficialLotteryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just wraps the Providers; none is called yet.
   */
  public static OfficialLotteryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OfficialLotteryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor only, so the model returned here has null mGson and mApplication until
   * something injects them.
   */
  public static OfficialLotteryModel newOfficialLotteryModel(
      IRepositoryManager repositoryManager) {
    return new OfficialLotteryModel(repositoryManager);
  }
}
